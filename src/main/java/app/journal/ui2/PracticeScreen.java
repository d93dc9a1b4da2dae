package app.journal.ui2;

import in.spj.journal.App;
import in.spj.journal.ui.RunnerActivity;

import app.core.TabBarContent;
import app.journal.dao.Event;
import app.sync2.SadhanaPlan;
import app.sync2.MalaState;

/** Variant 0 shows the runner screen, variant 1 an icon button. */
public final class PracticeScreen implements I2.e_2 {

    public final int variant;

    /**
     * Variant 0 holds the RunnerActivity here; variant 1 holds the coroutine scope.
     */
    public final Object hostOrScope;

    /**
     * Variant 0 holds the elapsed-millis state here; variant 1 holds the App.
     */
    public final Object elapsedOrApp;

    /**
     * Variant 0 holds the bead-count state here; variant 1 holds the Event.
     */
    public final Object countOrPractice;

    /**
     * Variant 0 holds the outcome state (null, TRUE or FALSE) here; variant 1 holds the send
     * action.
     */
    public final Object outcomeOrAction;

    public final H.d0_2 state;

    /**
     * Builds variant 0. Fields are cast back to these types in j, so the argument order must
     * match.
     */
    public PracticeScreen(RunnerActivity runnerActivity, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4) {
        this.variant = 0;
        this.hostOrScope = runnerActivity;
        this.state = mutableState;
        this.elapsedOrApp = mutableState2;
        this.countOrPractice = mutableState3;
        this.outcomeOrAction = mutableState4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String s;
        switch (this.variant) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // When the low two bits equal 2 and composer.x() is true, only composer.L() runs
                // and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T.o_2 modifier = T.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ThemeColors.secondaryColor, a0.K_2.a_3), new r.I_2(3, 5));
                    q0.G_2 measurePolicy = r.m_2.e(T.b_2.h, false);
                    int i = composer.P_3;
                    H.o0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.c(composer, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    H.e_2.Q(composer, s0.j_2.f, measurePolicy);
                    H.e_2.Q(composer, s0.j_2.e, locals);
                    s0.h_2 setHash = s0.j_2.g;
                    // i is read from composer.P_3 before setup. A.e_2.p runs when composer.O is
                    // set or the stored value differs from i.
                    if (composer.O || !J2.k_2.a(composer.G(), Integer.valueOf(i))) {
                        A.e_2.p(i, composer, i, setHash);
                    }
                    H.e_2.Q(composer, s0.j_2.d, materialized);
                    RunnerActivity activity = (RunnerActivity) this.hostOrScope;
                    // Priority is: a pending resume plan, then a running plan, then the
                    // no-practice message, then the outcome message. Otherwise nothing is drawn.
                    SadhanaPlan pending = (SadhanaPlan) activity.resumePlan.getValue();
                    H.X_2 empty = H.m_2.a;
                    if (pending != null) {
                        composer.Q(603721963);
                        composer.Q(603722986);
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.G();
                        // Each RunnerAction is rebuilt only when the activity changed or nothing
                        // was stored yet, so taps reuse one instance.
                        if (activityChanged || cached == empty) {
                            cached = new RunnerAction(activity, 0);
                            composer.a0(cached);
                        }
                        I2.a_2 send = (I2.a_2) cached;
                        composer.p(false);
                        composer.Q(603726705);
                        boolean activityChanged2 = composer.h(activity);
                        Object cached2 = composer.G();
                        if (activityChanged2 || cached2 == empty) {
                            cached2 = new RunnerAction(activity, 1);
                            composer.a0(cached2);
                        }
                        I2.a_2 send2 = (I2.a_2) cached2;
                        composer.p(false);
                        MalaState.resumePrompt(pending, send, send2, composer, 0);
                        composer.p(false);
                    } else {
                        H.X0_2 mutableState = this.state;
                        H.X0_2 countState = (H.d0_2) this.countOrPractice;
                        if (((SadhanaPlan) mutableState.getValue()) != null) {
                            composer.Q(603730752);
                            // The state is read a second time after the null check above.
                            SadhanaPlan value = (SadhanaPlan) mutableState.getValue();
                            J2.k_2.b(value);
                            long elapsed = ((Number) ((H.d0_2) this.elapsedOrApp).getValue()).longValue();
                            int count = ((Number) countState.getValue()).intValue();
                            // The count is split into a bead within the round and completed rounds
                            // of 108. For example, 250 gives MalaState(34, 2).
                            MalaState.runnerScreen(value, elapsed, new MalaState(count % 108, count / 108), (Boolean) activity.paused.getValue(), composer, 0);
                            composer.p(false);
                        } else if (((Boolean) activity.noPractice.getValue()).booleanValue()) {
                            composer.Q(603733299);
                            composer.Q(603735066);
                            boolean activityChanged3 = composer.h(activity);
                            Object cached3 = composer.G();
                            if (activityChanged3 || cached3 == empty) {
                                cached3 = new RunnerAction(activity, 2);
                                composer.a0(cached3);
                            }
                            I2.a_2 onSetup = (I2.a_2) cached3;
                            composer.p(false);
                            MalaState.messageScreen("No practice yet. Open Sadhana and design one.", onSetup, composer, 6);
                            composer.p(false);
                        } else {
                            H.X0_2 mutableState2 = (H.d0_2) this.outcomeOrAction;
                            // A null outcome falls through to the empty group below.
                            if (((Boolean) mutableState2.getValue()) != null) {
                                composer.Q(603736617);
                                // TRUE gives the bead text. Count 250 gives "Bead 34. 2 full.";
                                // count 50 gives "Bead 50. " with no rounds part.
                                if (J2.k_2.a((Boolean) mutableState2.getValue(), Boolean.TRUE)) {
                                    StringBuilder sb = new StringBuilder("Bead ");
                                    sb.append(((Number) countState.getValue()).intValue() % 108);
                                    sb.append(". ");
                                    sb.append(((Number) countState.getValue()).intValue() / 108 > 0 ? ((Number) countState.getValue()).intValue() / 108 + " full." : "");
                                    s = sb.toString();
                                } else {
                                    s = "Ended early. Logged, no bead.";
                                }
                                composer.Q(603741794);
                                boolean activityChanged4 = composer.h(activity);
                                Object cached4 = composer.G();
                                if (activityChanged4 || cached4 == empty) {
                                    cached4 = new RunnerAction(activity, 3);
                                    composer.a0(cached4);
                                }
                                I2.a_2 onSetup2 = (I2.a_2) cached4;
                                composer.p(false);
                                MalaState.messageScreen(s, onSetup2, composer, 0);
                                composer.p(false);
                            } else {
                                // Opens and closes an empty group so every branch emits a balanced
                                // Q/p(false) pair.
                                composer.Q(1536188308);
                                composer.p(false);
                            }
                        }
                    }
                    // Runs after every branch; each branch above has already closed its own groups
                    // with p(false).
                    composer.p(true);
                }
                return w2.n_2.a;
            default:
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1921815742);
                    // Uses | rather than || so all four composer checks run on every pass; none is
                    // short-circuited.
                    boolean changed = composer2.h((Y2.e_2) this.hostOrScope) | composer2.h((App) this.elapsedOrApp) | composer2.f((Event) this.countOrPractice) | composer2.f((I2.a_2) this.outcomeOrAction);
                    Object cached5 = composer2.G();
                    if (changed || cached5 == H.m_2.a) {
                        // The toggle is rebuilt only when one of the four inputs changed or
                        // nothing was stored yet.
                        MicToggleAction toggleAction = new MicToggleAction(this.state, (I2.a_2) this.outcomeOrAction, (Y2.e_2) this.hostOrScope, (App) this.elapsedOrApp, (Event) this.countOrPractice);
                        composer2.a0(toggleAction);
                        cached5 = toggleAction;
                    }
                    I2.a_2 action = (I2.a_2) cached5;
                    composer2.p(false);
                    TabBarContent content = new TabBarContent(this.state, 3);
                    D.d1_2.f(action, null, false, null, null, null, P.b_2.c(24181928, content, composer2), composer2, 805306368, 510);
                }
                return w2.n_2.a;
        }
    }

    /**
     * Builds variant 1. Fields are reused under other types, so j casts them to scope, App,
     * practice and action.
     */
    public PracticeScreen(H.d0_2 mutableState, I2.a_2 sendAction, Y2.e_2 coroutineScope, App app, Event journalPractice) {
        this.variant = 1;
        this.hostOrScope = coroutineScope;
        this.elapsedOrApp = app;
        this.countOrPractice = journalPractice;
        this.outcomeOrAction = sendAction;
        this.state = mutableState;
    }
}
