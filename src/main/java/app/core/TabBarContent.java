/*
 * Supplies the composable bodies for the tab rail and bar, two button labels and an item button,
 * all reading one shared state holder. Each branch first checks its change bits and may skip its
 * whole body through composer.L(). The tab branches walk TabsKt.tabs in order, mark a tab as
 * selected when its position equals the Integer in state, and remember a per-index StateSetter as
 * its click handler. The button branches pick their text from a Boolean in state.
 */
package app.core;

import D.I0_2;
import D.K1_2;
import D.N0_2;

import H.X_2;
import H.d0_2;

import app.journal.ui2.JournalLabels;
import app.journal.ui2.StateUpdater;

import java.util.Iterator;

import r.b0_2;
import r.t_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds five bodies picked by kind: 0 and 1 draw the tabs, 2 and 3 draw button labels,
 * and any other value draws an item button. state must hold an Integer for kinds 0 and 1 and
 * a Boolean for kinds 2 and 3, or the cast throws ClassCastException.
 */
public final class TabBarContent implements Function3 {
    public final int kind;
    /**
     * Shared by every branch. The two tab branches also hand it to the StateSetter they remember,
     * and the default branch hands it to a StateUpdater.
     */
    public final d0_2 state;

    public TabBarContent(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // composer.G() is compared with this value by identity to detect a slot with nothing
        // remembered yet.
        X_2 empty = H.m_2.a;
        Unit unit = Unit.INSTANCE;
        d0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    t_2 scope = (t_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NavigationRail");
                    // The body is skipped only when the masked bits read exactly 16 and
                    // composer.x() is true. For example, dirty 16 can skip, while dirty 17 always
                    // draws.
                    if ((dirty & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The position in the list is the tab's index, and it is compared with the
                        // Integer in state. For example, state 2 selects "Sadhana", the third tab.
                        Iterator iterator = TabsKt.tabs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after an int overflow, and then
                            // throwIndexOverflow raises the error before the tab is used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Tab tab = (Tab) next;
                            boolean selected = ((Number) state.getValue()).intValue() == index;
                            // The remember step sits between Q and p(false), so the group keyed by
                            // this constant stays balanced.
                            composer.Q(-2139783178);
                            // A single | is used, not ||, so f(state) and d(index) are both called
                            // each time, even when the first reports a change.
                            boolean changed = composer.f(state) | composer.d(index);
                            Object remembered = composer.G();
                            // A StateSetter is made and stored with a0 only when state or index
                            // changed, or when the slot is empty. Otherwise the earlier handler is
                            // reused and keeps its identity.
                            if (changed || remembered == empty) {
                                remembered = new StateSetter(index, state, 0);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // The two ItemContent variants 0 and 1 for this tab are wrapped by
                            // P.b_2.c under fixed keys and passed to N0_2.b together with selected
                            // and onClick.
                            N0_2.b(selected, onClick, P.b_2.c(1081845285, new ItemContent(tab, 0), composer), null, false,
                                    P.b_2.c(2115535362, new ItemContent(tab, 1), composer), false, null, composer, 196992);
                            // nextIndex was taken before the overflow check, so index moves up by
                            // one for each tab.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    b0_2 scope = (b0_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                    // If the caller left the scope bits (mask 6) empty, they are filled from
                    // composer.f(scope): 4 when it reports a change, 2 when not. For example, with
                    // changed 16, a reported change gives 20, and 20 & 19 = 16, so the body draws;
                    // no change gives 18, which can skip.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    if ((dirty & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        Iterator iterator = TabsKt.tabs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Tab tab = (Tab) next;
                            boolean selected = ((Number) state.getValue()).intValue() == index;
                            composer.Q(-2139769642);
                            boolean changed = composer.f(state) | composer.d(index);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                // This branch remembers variant 1 of StateSetter, while the rail
                                // branch remembers variant 0.
                                remembered = new StateSetter(index, state, 1);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // dirty & 14 passes the scope's change bits through, and 0x180c00
                            // adds fixed flags for the other arguments.
                            I0_2.b(scope, selected, onClick, P.b_2.c(1944249538, new ItemContent(tab, 2), composer), null, false,
                                    P.b_2.c(-377710267, new ItemContent(tab, 3), composer), false, null, composer,
                                    dirty & 14 | 0x180c00);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    b0_2 scope = (b0_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((dirty & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A true value in state shows the in-progress wording, and false shows the
                        // plain label.
                        K1_2.b(((Boolean) state.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    b0_2 scope = (b0_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((dirty & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A true value in state switches the text to the confirming wording.
                        K1_2.b(((Boolean) state.getValue()).booleanValue() ? "Really delete" : "Delete", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    s.c_2 scope = (s.c_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((dirty & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // StateUpdater(state, 10) is rebuilt only when composer.f(state) reports a
                        // change or the slot is empty. Its click handler is then passed to
                        // D.d1_2.f with JournalLabels.olderLabel as the content.
                        composer.Q(-1463068028);
                        boolean changed = composer.f(state);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new StateUpdater(state, 10);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        D.d1_2.f(onClick, null, false, null, null, null, JournalLabels.olderLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
