/*
 * Two-argument lambda that forwards three stored values, the composer and a value from H.e_2.T to
 * one screen function picked by kind: PeriodOptionRow, ReflectionList, MalaState.resumePrompt or
 * StepList. Every branch first checks that the second argument is an Integer, passes 1 to H.e_2.T,
 * and returns Unit.
 */
package app.journal.ui2;

import app.journal.ui.JournalUiUtils;

import app.sync2.MalaState;

import app.sync2.SadhanaPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind fixes the types of first, second and third. Kind 0 needs a List, String and Function1; 1 a
 * JournalViewModel, DateSpan and T.o_2; 2 a SadhanaPlan and two Function0; others a List, String and
 * T.o_2.
 */
public final class ScreenContentTwo implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth parameter is not stored. Arguments land in first, second, third order, so kind 3
     * built here needs steps, title, modifier, unlike the other constructor's title-first order.
     */
    public ScreenContentTwo(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor always gives kind 3. title goes to second and steps to first, matching how
     * the default branch reads them.
     */
    public ScreenContentTwo(String title, List steps, T.o_2 modifier, int unused) {
        this.kind = 3;
        this.second = title;
        this.first = steps;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                List options = (List) this.first;
                // selected stays an Object until the call, where a second value that is not a
                // String throws ClassCastException.
                Object selected = this.second;
                Function1 onSelect = (Function1) this.third;
                int flags = H.e_2.T(1);
                JournalUiUtils.PeriodOptionRow(options, (String) selected, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                JournalViewModel vm = (JournalViewModel) this.first;
                DateSpan span = (DateSpan) this.second;
                T.o_2 modifier = (T.o_2) this.third;
                int flags = H.e_2.T(1);
                JournalUiUtils.ReflectionList(vm, span, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                SadhanaPlan plan = (SadhanaPlan) this.first;
                // second and third reach resumePrompt in this order, so swapping them at
                // construction swaps onResume and onEnd.
                Function0 onResume = (Function0) this.second;
                Function0 onEnd = (Function0) this.third;
                int flags = H.e_2.T(1);
                MalaState.resumePrompt(plan, onResume, onEnd, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                List steps = (List) this.first;
                Object title = this.second;
                T.o_2 modifier = (T.o_2) this.third;
                int flags = H.e_2.T(1);
                // StepList takes title before steps, the reverse of how they are stored in first
                // and second.
                SadhanaScreenKt.StepList((String) title, steps, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
