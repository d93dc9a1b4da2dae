/*
 * Result callback with two uses fixed by kind. Kind 0 sets state false and shows the returned
 * message, if there is one, in a long toast. Any other kind writes the boolean result both to
 * state and to the bells preference.
 */
package app.journal.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastOrBellsHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final H.d0_2 state;

    public ToastOrBellsHandler(Object owner, H.d0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String message = (String) result;
                // state is cleared before the null check, so a null message still resets it but
                // shows no toast.
                this.state.setValue(Boolean.FALSE);
                if (message != null) {
                    Toast.makeText((Context) this.owner, message, Toast.LENGTH_LONG).show();
                }
                return unit;
            default:
                boolean enabled = ((Boolean) result).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                ((app.core.SettingsPrefs) this.owner).prefs.edit().putBoolean("bells", enabled).apply();
                return unit;
        }
    }
}
