package app.journal.ui2;

import app.journal.dao.JournalRepository;

import in.spj.journal.App;

import java.util.List;

/** Launches one of three save tasks on the given scope. */
public final class NewEntryAction implements I2.a_2 {
    public final int variant;
    public final Y2.e_2 scope;
    public final App app;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final H.d0_2 state;

    /**
     * Variant 2 keeps the entry in argA, the text in argB and the callback in argC. c() treats
     * every variant other than 0 and 1 this way.
     */
    public NewEntryAction(Y2.e_2 scope, App app, app.journal.dao.Event entry, String content, I2.a_2 after, H.d0_2 composeText) {
        this.variant = 2;
        this.scope = scope;
        this.app = app;
        this.argA = entry;
        this.argB = content;
        this.argC = after;
        this.state = composeText;
    }

    /**
     * Variant 0 keeps the title state in state and the body state in argB. c() casts them back in
     * that order, so swapping them here crosses the two fields.
     */
    public NewEntryAction(Y2.e_2 scope, App app, app.journal.dao.Plan planId, I2.a_2 after, H.d0_2 titleState, H.d0_2 bodyState) {
        this.variant = 0;
        this.scope = scope;
        this.app = app;
        this.argA = planId;
        this.argC = after;
        this.state = titleState;
        this.argB = bodyState;
    }

    /**
     * Variant 1 has no callback. argA holds the day count state, argB the weekly flag and argC the
     * cue list state, matching the casts in c().
     */
    public NewEntryAction(App app, Y2.e_2 scope, H.d0_2 name, H.d0_2 isWeekly, H.d0_2 days, H.d0_2 cues) {
        this.variant = 1;
        this.app = app;
        this.scope = scope;
        this.state = name;
        this.argB = isWeekly;
        this.argA = days;
        this.argC = cues;
    }

    @Override // I2.a_2
    public final Object c() {
        w2.n_2 unit = w2.n_2.a;
        Y2.e_2 jobScope = this.scope;
        Object obj = this.argB;
        Object obj2 = this.argC;
        Object obj3 = this.argA;
        switch (this.variant) {
            case 0:
                List list = SadhanaScreenKt.practiceTypes;
                App app1 = this.app;
                app.journal.dao.Plan plan = (app.journal.dao.Plan) obj3;
                H.d0_2 mutableState = (H.d0_2) obj;
                I2.a_2 sendAction = (I2.a_2) obj2;
                H.d0_2 mutableState2 = this.state;
                T2.C_2.s(jobScope, null, new PracticeSubmit(app1, plan, sendAction, mutableState2, mutableState), 3);
                return unit;
            case 1:
                App app2 = this.app;
                app.journal.dao.JournalRepository journalRepositoryAuth = app2.getRepository();
                H.d0_2 mutableState3 = this.state;
                String string = R2.d_2.n0((String) mutableState3.getValue()).toString();
                // A true flag stores "weekly" and false stores "daily". A null flag value throws
                // on unboxing.
                String str = ((Boolean) ((H.d0_2) obj).getValue()).booleanValue() ? "weekly" : "daily";
                H.d0_2 mutableState4 = (H.d0_2) obj3;
                int iIntValue = ((Number) mutableState4.getValue()).intValue();
                // Only the number of cues goes into the Vow, not the cues themselves.
                int size = ((List) ((H.d0_2) obj2).getValue()).size();
                journalRepositoryAuth.getClass();
                J2.k_2.e(string, "name");
                String strRandomId = JournalRepository.randomId();
                // The id and the creation time are fixed here, before the launch, so they do not
                // depend on when the task runs.
                long jCurrentTimeMillis = System.currentTimeMillis();
                T2.C_2.s(jobScope, null, new RemoveTask(app2, new app.journal.dao.Vow(strRandomId, string, str, iIntValue, size, jCurrentTimeMillis, null, true, null)), 3);
                // The fields reset right after the launch without waiting for the task. The name
                // clears and the day count returns to 1 even if the save later fails.
                mutableState3.setValue("");
                mutableState4.setValue(1);
                return unit;
            default:
                App app3 = this.app;
                app.journal.dao.Event event = (app.journal.dao.Event) obj3;
                I2.a_2 sendAction2 = (I2.a_2) obj2;
                H.d0_2 mutableState5 = this.state;
                T2.C_2.s(jobScope, null, new SaveEntryTask(app3, event, (String) obj, sendAction2, mutableState5), 3);
                return unit;
        }
    }
}
