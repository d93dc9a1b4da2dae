package app.journal.ui2;

import android.content.Context;
import android.widget.Toast;

/**
 * kind 0 clears the flag first, then shows a long toast only for a non-null message. Any other
 * kind copies the boolean into state and saves it under "bells".
 */
public final class ToastOrBellsHandler implements I2.c_2 {
    public final int kind;
    public final Object owner;
    public final H.d0_2 state;

    public ToastOrBellsHandler(Object owner, H.d0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        w2.n_2 unit = w2.n_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.state.setValue(Boolean.FALSE);
                if (str != null) {
                    Toast.makeText((Context) this.owner, str, 1).show();
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                ((app.core.SettingsPrefs) this.owner).prefs.edit().putBoolean("bells", booleanValue).apply();
                return unit;
        }
    }
}
