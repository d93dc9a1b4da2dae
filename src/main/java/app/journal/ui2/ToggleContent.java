package app.journal.ui2;

import app.support.AppUtils;

import app.journal.ui.JournalUiUtils;

/**
 * kind picks the screen that receives enabled: 0 PeriodPicker, 1 SadhanaScreen, 2 settingsScreen,
 * anything else journalScreen. Each passes 1 to H.e_2.T.
 */
public final class ToggleContent implements I2.e_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleContent(int unused, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composer, Object intSum) {
        int kind = this.kind;
        H.q_2 composerObj = (H.q_2) composer;
        ((Integer) intSum).getClass();
        switch (kind) {
            case 0: {
                int hash = H.e_2.T(1);
                boolean result = this.enabled;
                JournalUiUtils.PeriodPicker(result, composerObj, hash);
                return w2.n_2.a;
            }
            case 1: {
                int hash = H.e_2.T(1);
                boolean fresh = this.enabled;
                SadhanaScreenKt.SadhanaScreen(fresh, composerObj, hash);
                return w2.n_2.a;
            }
            case 2: {
                int hash = H.e_2.T(1);
                boolean value = this.enabled;
                AppUtils.settingsScreen(value, composerObj, hash);
                return w2.n_2.a;
            }
            default: {
                int hash = H.e_2.T(1);
                boolean active = this.enabled;
                JournalScreensKt.journalScreen(active, composerObj, hash);
                return w2.n_2.a;
            }
        }
    }
}
