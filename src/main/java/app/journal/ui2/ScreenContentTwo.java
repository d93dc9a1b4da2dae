package app.journal.ui2;

import app.journal.ui.JournalUiUtils;

import app.sync2.MalaState;

import app.sync2.SadhanaPlan;

import java.util.List;

/**
 * kind fixes the types of first, second and third. Kind 0 needs a List, String and I2.c_2; 1 a
 * JournalViewModel, DateSpan and T.o_2; 2 a SadhanaPlan and two I2.a_2; others a List, String and
 * T.o_2.
 */
public final class ScreenContentTwo implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentTwo(Object entity, Object event, Object field, int unused, int kind) {
        this.kind = kind;
        this.first = entity;
        this.second = event;
        this.third = field;
    }

    /**
     * This constructor always gives kind 3. status goes to second and steps to first, matching how
     * the default branch reads them.
     */
    public ScreenContentTwo(String status, List steps, T.o_2 day, int unused) {
        this.kind = 3;
        this.second = status;
        this.first = steps;
        this.third = day;
    }

    @Override
    public final Object j(Object composer, Object intSum) {
        int kind = this.kind;
        H.q_2 composerObj = (H.q_2) composer;
        ((Integer) intSum).getClass();
        switch (kind) {
            case 0: {
                List options = (List) this.first;
                Object context = this.second;
                I2.c_2 action = (I2.c_2) this.third;
                int hash = H.e_2.T(1);
                JournalUiUtils.PeriodOptionRow(options, (String) context, action, composerObj, hash);
                return w2.n_2.a;
            }
            case 1: {
                JournalViewModel state = (JournalViewModel) this.first;
                DateSpan context = (DateSpan) this.second;
                T.o_2 action = (T.o_2) this.third;
                int hash = H.e_2.T(1);
                JournalUiUtils.ReflectionList(state, context, action, composerObj, hash);
                return w2.n_2.a;
            }
            case 2: {
                SadhanaPlan spec = (SadhanaPlan) this.first;
                I2.a_2 action = (I2.a_2) this.second;
                I2.a_2 close = (I2.a_2) this.third;
                int hash = H.e_2.T(1);
                MalaState.resumePrompt(spec, action, close, composerObj, hash);
                return w2.n_2.a;
            }
            default: {
                List entries = (List) this.first;
                Object day = this.second;
                T.o_2 context = (T.o_2) this.third;
                int hash = H.e_2.T(1);
                SadhanaScreenKt.StepList((String) day, entries, context, composerObj, hash);
                return w2.n_2.a;
            }
        }
    }
}
