package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPrefs {
    public final SharedPreferences prefs;

    public SettingsPrefs(Context context) {
        String str = "settings";
        // Mode 0 is Context.MODE_PRIVATE. Every instance shares the one "settings" file.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
        this.prefs = sharedPreferences;
    }
}
