package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPrefs {
    public final SharedPreferences prefs;

    public SettingsPrefs(Context context) {
        // Every instance shares the one "settings" file.
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
