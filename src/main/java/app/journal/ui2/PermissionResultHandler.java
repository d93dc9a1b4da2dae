package app.journal.ui2;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/**
 * Handles a boolean result. kind 0: if true, sets the flag and starts speech input with extra as
 * text; if false, shows a long toast. Other kinds save the toggle under "eveningNotify".
 */
public final class PermissionResultHandler implements I2.c_2 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Context context;
    public final H.d0_2 eveningState;

    public PermissionResultHandler(Object state, Object extra, Context context, H.d0_2 eveningState, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.context = context;
        this.eveningState = eveningState;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        Object state = this.state;
        w2.n_2 unit = w2.n_2.a;
        Object extra = this.extra;
        Context context = this.context;
        H.d0_2 eveningState = this.eveningState;
        switch (kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    eveningState.setValue(Boolean.TRUE);
                    ((s2.SpeechInput) state).start((String) extra);
                } else {
                    Toast.makeText(context, "The microphone is not allowed. Settings → Apps → Darpan → Permissions. Typing still works.", 1).show();
                }
                return unit;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                eveningState.setValue(Boolean.valueOf(enabled));
                app.core.SettingsPrefs settings = (app.core.SettingsPrefs) state;
                settings.prefs.edit().putBoolean("eveningNotify", enabled).apply();
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip the request. The reminder is rescheduled whether the toggle was turned on or off.
                if (enabled && Build.VERSION.SDK_INT >= 33) {
                    ((c.e_2) extra).N("android.permission.POST_NOTIFICATIONS");
                }
                schedule.Scheduling.reschedule(context);
                return unit;
        }
    }
}
