/*
 * Two composable bodies share one class, chosen by the variant field that each constructor fixes.
 * Variant 0 runs composer setup calls and then picks one screen from RunnerActivity state: a
 * resume prompt for a pending plan, the runner screen for a loaded plan, a no-practice message, an
 * outcome message, or nothing. Variant 1 builds a cached MicToggleAction and passes it, with a
 * TabBarContent, to D.d1_2.f. The four Object fields hold different types in each variant, so a
 * constructor must store them as invoke casts them back.
 */
package app.journal.ui2;

import in.spj.journal.App;
import in.spj.journal.ui.RunnerActivity;

import app.core.TabBarContent;
import app.journal.dao.Event;
import app.sync2.SadhanaPlan;
import app.sync2.MalaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Variant 0 shows the runner screen, variant 1 an icon button. */
public final class PracticeScreen implements Function2 {

    /**
     * Set only by the constructors to 0 or 1; invoke's default branch handles every value other
     * than 0.
     */
    public final int variant;

    /**
     * RunnerActivity in variant 0, CoroutineScope in variant 1.
     */
    public final Object hostOrScope;

    /**
     * Elapsed-time state holder in variant 0, App in variant 1.
     */
    public final Object elapsedOrApp;

    /**
     * Variant 0 holds the bead-count state here; variant 1 holds the Event.
     */
    public final Object countOrPractice;

    /**
     * Variant 0 holds the outcome state (null, TRUE or FALSE) here; variant 1 holds the onDeleted
     * callback.
     */
    public final Object outcomeOrAction;

    /**
     * Plan state in variant 0; in variant 1, the holder given to both MicToggleAction and
     * TabBarContent.
     */
    public final H.d0_2 state;

    /**
     * Builds variant 0. Fields are cast back to these types in invoke, so the argument order must
     * match.
     */
    public PracticeScreen(RunnerActivity activity, H.d0_2 planState, H.d0_2 elapsedState, H.d0_2 countState, H.d0_2 outcomeState) {
        this.variant = 0;
        this.hostOrScope = activity;
        this.state = planState;
        this.elapsedOrApp = elapsedState;
        this.countOrPractice = countState;
        this.outcomeOrAction = outcomeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String message;
        switch (this.variant) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                // The branch calling composer.L() runs only when the low two bits equal 2 and
                // composer.x() returns true; any other combination rebuilds the screen.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Modifier chain built from ThemeColors.secondaryColor and an r.I_2(3, 5)
                    // value; it is passed to T.a_2.c below and stored last.
                    T.o_2 modifier = T.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ThemeColors.secondaryColor, a0.K_2.a_3), new r.I_2(3, 5));
                    q0.G_2 measurePolicy = r.m_2.e(T.b_2.h, false);
                    int hash = composer.P_3;
                    H.o0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.c(composer, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    // Every path through the branches below ends at composer.p(true), which
                    // follows this U call.
                    composer.U();
                    // The same composer.O flag chooses between composer.l(factory) and
                    // composer.d0() here and later forces the A.e_2.p call.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // Three H.e_2.Q calls store the measure policy, locals and materialized
                    // modifier under different s0.j_2 keys; the modifier goes last, after the hash
                    // check.
                    H.e_2.Q(composer, s0.j_2.f, measurePolicy);
                    H.e_2.Q(composer, s0.j_2.e, locals);
                    s0.h_2 setHash = s0.j_2.g;
                    // hash is read from composer.P_3 before setup. A.e_2.p runs when composer.O is
                    // set or the stored value differs from hash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                        A.e_2.p(hash, composer, hash, setHash);
                    }
                    H.e_2.Q(composer, s0.j_2.d, materialized);
                    RunnerActivity activity = (RunnerActivity) this.hostOrScope;
                    // resumePlan is checked first, so a pending plan hides the runner screen and
                    // both messages even if their states are also set.
                    SadhanaPlan pending = (SadhanaPlan) activity.resumePlan.getValue();
                    H.X_2 empty = H.m_2.a;
                    if (pending != null) {
                        // Group keys are integer constants; this branch opens three groups with
                        // composer.Q and closes each with one composer.p(false).
                        composer.Q(603721963);
                        composer.Q(603722986);
                        // Caching pattern used throughout: a new RunnerAction is created and
                        // handed to composer.a0 only when composer.h(activity) returns true or
                        // composer.G() gives the H.m_2.a marker; otherwise the stored callback is
                        // reused.
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.G();
                        if (activityChanged || cached == empty) {
                            cached = new RunnerAction(activity, 0);
                            composer.a0(cached);
                        }
                        Function0 onResume = (Function0) cached;
                        composer.p(false);
                        composer.Q(603726705);
                        boolean activityChanged2 = composer.h(activity);
                        Object cached2 = composer.G();
                        if (activityChanged2 || cached2 == empty) {
                            // A separate group and slot keep the end callback apart from the
                            // resume callback.
                            cached2 = new RunnerAction(activity, 1);
                            composer.a0(cached2);
                        }
                        Function0 onEnd = (Function0) cached2;
                        composer.p(false);
                        MalaState.resumePrompt(pending, onResume, onEnd, composer, 0);
                        composer.p(false);
                    } else {
                        H.X0_2 planState = this.state;
                        H.X0_2 countState = (H.d0_2) this.countOrPractice;
                        // Re-read after this null test; checkNotNull throws if the second read
                        // gives null.
                        if (((SadhanaPlan) planState.getValue()) != null) {
                            composer.Q(603730752);
                            SadhanaPlan plan = (SadhanaPlan) planState.getValue();
                            Intrinsics.checkNotNull(plan);
                            // Elapsed time and count come from the holders passed to the
                            // constructor, while the pause flag is read from the activity.
                            long elapsed = ((Number) ((H.d0_2) this.elapsedOrApp).getValue()).longValue();
                            int count = ((Number) countState.getValue()).intValue();
                            // The count is split into a bead within the round and completed rounds
                            // of 108. For example, 250 gives MalaState(34, 2).
                            MalaState.runnerScreen(plan, elapsed, new MalaState(count % 108, count / 108), (Boolean) activity.paused.getValue(), composer, 0);
                            composer.p(false);
                        } else if (((Boolean) activity.noPractice.getValue()).booleanValue()) {
                            composer.Q(603733299);
                            composer.Q(603735066);
                            boolean activityChanged = composer.h(activity);
                            Object cached = composer.G();
                            if (activityChanged || cached == empty) {
                                cached = new RunnerAction(activity, 2);
                                composer.a0(cached);
                            }
                            Function0 onClose = (Function0) cached;
                            composer.p(false);
                            // Fixed message with flags 6; the close callback is a kind 2
                            // RunnerAction, which only finishes the activity.
                            MalaState.messageScreen("No practice yet. Open Sadhana and design one.", onClose, composer, 6);
                            composer.p(false);
                        } else {
                            H.X0_2 outcomeState = (H.d0_2) this.outcomeOrAction;
                            // A null outcome shows nothing; TRUE builds a bead summary, and FALSE
                            // gives the ended-early text.
                            if (((Boolean) outcomeState.getValue()) != null) {
                                composer.Q(603736617);
                                if (Intrinsics.areEqual((Boolean) outcomeState.getValue(), Boolean.TRUE)) {
                                    // For count 250 the text is "Bead 34. 2 full."; for 40 it is
                                    // "Bead 40. " with a trailing space, since the rounds part
                                    // stays empty below 108.
                                    StringBuilder sb = new StringBuilder("Bead ");
                                    sb.append(((Number) countState.getValue()).intValue() % 108);
                                    sb.append(". ");
                                    sb.append(((Number) countState.getValue()).intValue() / 108 > 0 ? ((Number) countState.getValue()).intValue() / 108 + " full." : "");
                                    message = sb.toString();
                                } else {
                                    message = "Ended early. Logged, no bead.";
                                }
                                composer.Q(603741794);
                                boolean activityChanged = composer.h(activity);
                                Object cached = composer.G();
                                if (activityChanged || cached == empty) {
                                    // A kind 3 RunnerAction clears SitLogger.endedFlow before it
                                    // finishes the activity.
                                    cached = new RunnerAction(activity, 3);
                                    composer.a0(cached);
                                }
                                Function0 onClose = (Function0) cached;
                                composer.p(false);
                                MalaState.messageScreen(message, onClose, composer, 0);
                                composer.p(false);
                            } else {
                                // Opens and at once closes a group under its own key, so this
                                // empty path still has a matching Q and p pair.
                                composer.Q(1536188308);
                                composer.p(false);
                            }
                        }
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1921815742);
                    // Non-short-circuit | makes composer.h or composer.f run for all four inputs
                    // on every pass; if any returns true, the action is rebuilt.
                    boolean changed = composer2.h(this.hostOrScope) | composer2.h(this.elapsedOrApp) | composer2.f(this.countOrPractice) | composer2.f(this.outcomeOrAction);
                    Object cached = composer2.G();
                    if (changed || cached == H.m_2.a) {
                        // Fields are cast back to state, callback, scope, App and Event; a
                        // constructor that stored them in another order would fail here with
                        // ClassCastException.
                        MicToggleAction deleteAction = new MicToggleAction(this.state, (Function0) this.outcomeOrAction, (CoroutineScope) this.hostOrScope, (App) this.elapsedOrApp, (Event) this.countOrPractice);
                        composer2.a0(deleteAction);
                        cached = deleteAction;
                    }
                    Function0 action = (Function0) cached;
                    composer2.p(false);
                    TabBarContent content = new TabBarContent(this.state, 3);
                    // The TabBarContent, of kind 3 over the same state, is wrapped by P.b_2.c
                    // under a fixed key and given to D.d1_2.f with the cached action.
                    D.d1_2.f(action, null, false, null, null, null, P.b_2.c(24181928, content, composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1. Fields are reused under other types, so invoke casts them to scope, App,
     * entry and callback.
     */
    public PracticeScreen(H.d0_2 armedState, Function0 onDeleted, CoroutineScope scope, App app, Event entry) {
        this.variant = 1;
        this.hostOrScope = scope;
        this.elapsedOrApp = app;
        this.countOrPractice = entry;
        this.outcomeOrAction = onDeleted;
        this.state = armedState;
    }
}
