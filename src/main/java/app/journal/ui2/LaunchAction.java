package app.journal.ui2;

import android.content.Context;

import in.spj.journal.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Launches one of three tasks on the given scope. */
public final class LaunchAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * What arg1..arg3 hold depends on variant. invoke() casts them unchecked, so a mismatched set fails
     * with ClassCastException only when run.
     */
    public LaunchAction(CoroutineScope scope, Object arg1, Object arg2, Object arg3, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                App app = (App) this.arg1;
                app.journal.dao.Plan plan = (app.journal.dao.Plan) this.arg2;
                Function0 after = (Function0) this.arg3;
                DeletePlanTask deleteTask = new DeletePlanTask(app, plan, after);
                T2.C_2.s(this.scope, null, deleteTask, 3);
                return Unit.INSTANCE;
            case 1:
                H.d0_2 statusState = (H.d0_2) this.arg1;
                updates.UpdateInfo update = (updates.UpdateInfo) this.arg3;
                // For variant 1 the context is in arg2 and the update in arg3, while DownloadTask
                // takes the context before the update.
                Context context = (Context) this.arg2;
                DownloadTask downloadTask = new DownloadTask(statusState, context, update);
                T2.C_2.s(this.scope, null, downloadTask, 3);
                return Unit.INSTANCE;
            // Every variant above 1 lands here.
            default:
                App app2 = (App) this.arg1;
                H.d0_2 signedInState = (H.d0_2) this.arg2;
                H.d0_2 dialogState = (H.d0_2) this.arg3;
                ResetFlagsTask resetTask = new ResetFlagsTask(app2, signedInState, dialogState);
                T2.C_2.s(this.scope, null, resetTask, 3);
                return Unit.INSTANCE;
        }
    }
}
