package app.journal.ui2;

import android.content.Context;

import app.journal.dao.JournalRepository;

import in.spj.journal.App;

/**
 * Click handler with three modes fixed by the constructor: 0 creates a "Morning" entry, 1 runs
 * LoadNewestTask, 2 installs the release of the update banner. The field types differ per mode and
 * are cast back in c().
 */
public final class StartupAction implements I2.a_2 {
    public final int kind;
    public final Y2.e_2 scope;
    public final Object state;
    public final Object context;

    public StartupAction(App app, Y2.e_2 scope, H.d0_2 state) {
        this.kind = 0;
        this.context = app;
        this.scope = scope;
        this.state = state;
    }

    public StartupAction(Y2.e_2 scope, H.d0_2 state, H.d0_2 otherState) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.context = otherState;
    }

    public StartupAction(Y2.e_2 scope, Context context, updates.UpdateInfo payload) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.state = payload;
    }

    @Override
    public final Object c() {
        w2.n_2 unit = w2.n_2.a;
        switch (this.kind) {
            case 0:
                App app = (App) this.context;
                // getRepository() is called here only for its null check; the new id comes from the
                // static JournalRepository.newId().
                app.getRepository().getClass();
                // A new entry starts with "[]" as its content and the current wall-clock time.
                app.journal.dao.Plan entry = new app.journal.dao.Plan(JournalRepository.randomId(), "Morning", "[]", true, System.currentTimeMillis(), null, true, null);
                CreateEntryTask createTask = new CreateEntryTask(app, entry, (H.d0_2) this.state);
                T2.C_2.s(this.scope, null, createTask, 3);
                return unit;
            case 1:
                LoadNewestTask updateTask = new LoadNewestTask((H.d0_2) this.state, (H.d0_2) this.context);
                T2.C_2.s(this.scope, null, updateTask, 3);
                return unit;
            default:
                ContextTask payloadTask = new ContextTask((Context) this.context, (updates.UpdateInfo) this.state);
                T2.C_2.s(this.scope, null, payloadTask, 3);
                return unit;
        }
    }
}
