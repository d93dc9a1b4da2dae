/*
 * Result callback with two uses fixed by kind. Kind 0 takes a microphone permission result and
 * either starts speech input or explains the denial in a long toast. Any other kind applies the
 * evening notification toggle. owner and extra hold different types per kind and are cast back in
 * invoke, so a mismatched kind throws ClassCastException.
 */
package app.journal.ui2;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Context context;
    public final H.d0_2 flagState;

    public PermissionResultHandler(Object owner, Object extra, Context context, H.d0_2 flagState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.context = context;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        Object owner = this.owner;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Context context = this.context;
        H.d0_2 flagState = this.flagState;
        switch (kind) {
            case 0:
                // A null result throws NullPointerException on unboxing, in this branch and in the
                // other.
                boolean granted = ((Boolean) result).booleanValue();
                if (granted) {
                    // flagState is set true before start is called, in the same order as the
                    // granted path of MicToggleAction.
                    flagState.setValue(Boolean.TRUE);
                    ((s2.SpeechInput) owner).start((String) extra);
                } else {
                    Toast.makeText(context, "The microphone is not allowed. Settings → Apps → Darpan → Permissions. Typing still works.", Toast.LENGTH_LONG).show();
                }
                return unit;
            default:
                boolean enabled = ((Boolean) result).booleanValue();
                // The state and the eveningNotify preference are both written before the
                // permission request, and nothing here reverts them if that request is later
                // denied.
                flagState.setValue(Boolean.valueOf(enabled));
                app.core.SettingsPrefs settings = (app.core.SettingsPrefs) owner;
                settings.prefs.edit().putBoolean("eveningNotify", enabled).apply();
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip the request. The reminder is rescheduled whether the toggle was turned on or off.
                if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((c.e_2) extra).N("android.permission.POST_NOTIFICATIONS");
                }
                schedule.Scheduling.reschedule(context);
                return unit;
        }
    }
}
