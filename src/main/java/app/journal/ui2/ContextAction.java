package app.journal.ui2;

import android.content.Context;
import android.content.Intent;

import in.spj.journal.App;
import in.spj.journal.sadhana.SitService;
import in.spj.journal.ui.CaptureActivity;

import launcher.AppLauncher;
import service.SitCommands;

/**
 * kind 0 sends "japa", 1 sends "end", 2 starts AppLauncher, and any other value opens
 * CaptureActivity.
 */
public final class ContextAction implements I2.a_2 {

    public final int kind;

    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c() {
        w2.n_2 unit = w2.n_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Reading the field makes sure the service class is initialized.
                int i = SitService.initMarker;
                SitCommands.send(context, "japa", null);
                return unit;
            case 1:
                int i2 = SitService.initMarker;
                SitCommands.send(context, "end", null);
                return unit;
            case 2:
                // Reading the field makes sure App is initialized before the launcher starts.
                int i3 = App.DEFAULT_FLAGS;
                AppLauncher.start(context);
                return unit;
            default:
                Intent intent = new Intent(context, CaptureActivity.class);
                // The intent is started with the captured context and no extra flags.
                context.startActivity(intent);
                return unit;
        }
    }
}
