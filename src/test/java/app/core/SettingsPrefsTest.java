/*
 * Checks that SettingsPrefs instances and a plain getSharedPreferences call all read and write the
 * single "settings" file in private mode. The value is written with commit, so it is on disk
 * before the two reads. Reading with a fallback of 21 shows the 22 came from the file and not from
 * the default.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrefsTest {
    @Test
    public void everyInstanceSharesTheSettingsFile() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, unlike apply, so the reads below cannot run ahead of the
        // write.
        new SettingsPrefs(app).prefs.edit().putInt("eveningHour", 22).commit();
        // The fallback 21 differs from the written 22, so a read that missed the file would fail
        // here.
        assertEquals(22, app.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("eveningHour", 21));
        assertEquals(22, new SettingsPrefs(app).prefs.getInt("eveningHour", 21));
    }
}
