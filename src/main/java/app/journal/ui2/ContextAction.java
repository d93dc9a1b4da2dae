/*
 * Wraps one of four actions bound to a Context as a Kotlin no-argument function, so a caller can
 * hold one callback whose behaviour is fixed when it is built.
 */
package app.journal.ui2;

import android.content.Context;
import android.content.Intent;

import in.spj.journal.ui.CaptureActivity;

import launcher.SyncLauncher;
import service.SitCommands;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 sends "japa", 1 sends "end", 2 starts SyncLauncher, and any other value opens
 * CaptureActivity.
 */
public final class ContextAction implements Function0 {

    /**
     * Read on every invoke and never reassigned, so an instance always performs the same action.
     */
    public final int kind;

    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                SitCommands.send(context, "japa", null);
                return unit;
            case 1:
                SitCommands.send(context, "end", null);
                return unit;
            case 2:
                SyncLauncher.start(context);
                return unit;
            default:
                // Explicit Intent naming CaptureActivity, started from the stored context; this
                // branch handles every kind outside 0 to 2, negatives included.
                Intent intent = new Intent(context, CaptureActivity.class);
                context.startActivity(intent);
                return unit;
        }
    }
}
