/*
 * Function0 whose kind picks what invoke builds for the App: kind 0 builds the "darpan.db"
 * database, 1 a JournalRepository over that database, 2 a SessionManager, 3 a MirrorClient over
 * the app's session and 4 SettingsPrefs. Any other kind starts SyncLauncher and returns Unit.
 */
package app.core;

import in.spj.journal.App;
import in.spj.journal.data.Db;

import app.agent.MirrorClient;
import app.agent.SessionManager;
import app.journal.dao.JournalRepository;
import app.support.AppUtils;
import launcher.SyncLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Creates the app's shared dependencies; {@code kind} selects which one. */
public final class AppProvider implements Function0 {
    public final int kind;
    public final App app;

    public AppProvider(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        App app = this.app;
        switch (this.kind) {
            case 0:
                return AppUtils.databaseBuilder(app, Db.class, "darpan.db").b();
            case 1:
                // The repository gets a kind 5 provider, which takes the default branch, so
                // invoking it starts SyncLauncher rather than building a value.
                return new JournalRepository(app.getDatabase(), new AppProvider(app, 5));
            case 2:
                return new SessionManager(app);
            case 3:
                return new MirrorClient(app.getSession());
            case 4:
                return new SettingsPrefs(app);
            default:
                SyncLauncher.start(app);
                return Unit.INSTANCE;
        }
    }
}
