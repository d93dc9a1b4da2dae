package app.journal.ui2;

import android.content.Context;

import app.journal.dao.JournalRepository;

import in.spj.journal.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler with three modes fixed by the constructor: 0 creates a "Morning" plan, 1 runs
 * LoadNewestTask, 2 installs the release of the update banner. The field types differ per mode and
 * are cast back in invoke().
 */
public final class StartupAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object state;
    public final Object context;

    public StartupAction(App app, CoroutineScope scope, H.d0_2 activeIdState) {
        this.kind = 0;
        this.context = app;
        this.scope = scope;
        this.state = activeIdState;
    }

    public StartupAction(CoroutineScope scope, H.d0_2 updateState, H.d0_2 messageState) {
        this.kind = 1;
        this.scope = scope;
        this.state = updateState;
        this.context = messageState;
    }

    public StartupAction(CoroutineScope scope, Context context, updates.UpdateInfo update) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.state = update;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                App app = (App) this.context;
                // getRepository() is called here only for its null check; the new id comes from the
                // static JournalRepository.randomId().
                app.getRepository().getClass();
                // A new plan starts with "[]" as its steps and the current wall-clock time.
                app.journal.dao.Plan plan = new app.journal.dao.Plan(JournalRepository.randomId(), "Morning", "[]", true, System.currentTimeMillis(), null, true, null);
                CreatePlanTask createPlanTask = new CreatePlanTask(app, plan, (H.d0_2) this.state);
                T2.C_2.s(this.scope, null, createPlanTask, 3);
                return unit;
            case 1:
                LoadNewestTask checkTask = new LoadNewestTask((H.d0_2) this.state, (H.d0_2) this.context);
                T2.C_2.s(this.scope, null, checkTask, 3);
                return unit;
            default:
                ContextTask installTask = new ContextTask((Context) this.context, (updates.UpdateInfo) this.state);
                T2.C_2.s(this.scope, null, installTask, 3);
                return unit;
        }
    }
}
