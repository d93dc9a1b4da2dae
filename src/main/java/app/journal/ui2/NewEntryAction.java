package app.journal.ui2;

import app.journal.dao.JournalRepository;

import in.spj.journal.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Launches one of three save tasks on the given scope. */
public final class NewEntryAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final App app;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final H.d0_2 state;

    /**
     * Variant 2 keeps the entry in argA, the text in argB and the callback in argC. invoke() treats
     * every variant other than 0 and 1 this way.
     */
    public NewEntryAction(CoroutineScope scope, App app, app.journal.dao.Event entry, String originalBody, Function0 onSaved, H.d0_2 bodyState) {
        this.variant = 2;
        this.scope = scope;
        this.app = app;
        this.argA = entry;
        this.argB = originalBody;
        this.argC = onSaved;
        this.state = bodyState;
    }

    /**
     * Variant 0 keeps the name state in state and the steps state in argB. invoke() casts them back in
     * that order, so swapping them here crosses the two fields.
     */
    public NewEntryAction(CoroutineScope scope, App app, app.journal.dao.Plan plan, Function0 onSaved, H.d0_2 nameState, H.d0_2 stepsState) {
        this.variant = 0;
        this.scope = scope;
        this.app = app;
        this.argA = plan;
        this.argC = onSaved;
        this.state = nameState;
        this.argB = stepsState;
    }

    /**
     * Variant 1 has no callback. argA holds the target count state, argB the weekly flag and argC the
     * vow list state, matching the casts in invoke().
     */
    public NewEntryAction(App app, CoroutineScope scope, H.d0_2 nameState, H.d0_2 weeklyState, H.d0_2 targetState, H.d0_2 vowsState) {
        this.variant = 1;
        this.app = app;
        this.scope = scope;
        this.state = nameState;
        this.argB = weeklyState;
        this.argA = targetState;
        this.argC = vowsState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope jobScope = this.scope;
        Object argB = this.argB;
        Object argC = this.argC;
        Object argA = this.argA;
        switch (this.variant) {
            case 0:
                App planApp = this.app;
                app.journal.dao.Plan plan = (app.journal.dao.Plan) argA;
                H.d0_2 stepsState = (H.d0_2) argB;
                Function0 onSaved = (Function0) argC;
                H.d0_2 nameState = this.state;
                T2.C_2.s(jobScope, null, new PracticeSubmit(planApp, plan, onSaved, nameState, stepsState), 3);
                return unit;
            case 1:
                App vowApp = this.app;
                app.journal.dao.JournalRepository repository = vowApp.getRepository();
                H.d0_2 vowNameState = this.state;
                String name = StringsKt.trim((String) vowNameState.getValue()).toString();
                // A true flag stores "weekly" and false stores "daily". A null flag value throws
                // on unboxing.
                String cadence = ((Boolean) ((H.d0_2) argB).getValue()).booleanValue() ? "weekly" : "daily";
                H.d0_2 targetState = (H.d0_2) argA;
                int target = ((Number) targetState.getValue()).intValue();
                // Only the number of vows goes into the new Vow, not the vows themselves.
                int sort = ((List) ((H.d0_2) argC).getValue()).size();
                repository.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                String id = JournalRepository.randomId();
                // The id and the creation time are fixed here, before the launch, so they do not
                // depend on when the task runs.
                long now = System.currentTimeMillis();
                T2.C_2.s(jobScope, null, new SaveVowTask(vowApp, new app.journal.dao.Vow(id, name, cadence, target, sort, now, null, true, null)), 3);
                // The fields reset right after the launch without waiting for the task. The name
                // clears and the target count returns to 1 even if the save later fails.
                vowNameState.setValue("");
                targetState.setValue(1);
                return unit;
            default:
                App entryApp = this.app;
                app.journal.dao.Event event = (app.journal.dao.Event) argA;
                Function0 onSaved2 = (Function0) argC;
                H.d0_2 bodyState = this.state;
                T2.C_2.s(jobScope, null, new SaveEntryTask(entryApp, event, (String) argB, onSaved2, bodyState), 3);
                return unit;
        }
    }
}
