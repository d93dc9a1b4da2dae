/*
 * Builds MainActivity under Robolectric screen qualifiers and checks the navigation it composes.
 * At phone width it shows a bottom bar, and at tablet width a side rail. The selected tab must
 * survive a click and a recreate, and Ctrl+N must open CaptureActivity. Each test gets its own
 * ReplacementServer, whose url goes into the "darpan.server" system property before the activity
 * is built and is cleared afterwards, so no test sees another's server.
 */
package in.spj.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import in.spj.journal.ui.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start: the tabs around the selected page, as MainActivity composes them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private server.ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new server.ReplacementServer();
        System.setProperty("darpan.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("darpan.server");
    }

    /**
     * The checks on type and selected are made on the label node's parent, which is why tab steps
     * up one level instead of checking the label itself.
     */
    private static s0.k_2 tab(s0.k_2 screen, String label) {
        return screen.get(label).parent;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneShowsTheBottomBarWithFourTabsAndTheStream() {
        s0.k_2 screen = s0.k_2.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        s0.k_2 bar = screen.get("NavigationBar");
        assertEquals(4, bar.children.size());
        for (String label : new String[] {"Stream", "Mirror", "Sadhana", "Settings"}) {
            assertEquals("NavigationBarItem", tab(screen, label).type);
        }
        assertTrue(tab(screen, "Stream").selected);
        assertNull(screen.find("NavigationRail"));
        assertNotNull(screen.find("Search"));
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    public void tabletShowsTheRail() {
        s0.k_2 screen = s0.k_2.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(4, screen.get("NavigationRail").children.size());
        assertEquals("NavigationRailItem", tab(screen, "Settings").type);
        assertNull(screen.find("NavigationBar"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void tappingSettingsShowsTheSettingsPageAndSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        s0.k_2.of(controller.get()).get("Settings").click();
        // The click only queues the change; idling the main looper lets it take effect before the
        // screen is read again.
        shadowOf(Looper.getMainLooper()).idle();
        s0.k_2 screen = s0.k_2.of(controller.get());
        assertTrue(tab(screen, "Settings").selected);
        assertNotNull(screen.find("Account"));
        // recreate destroys and rebuilds the activity, so the selected Settings tab has to come
        // back from saved state.
        controller.recreate();
        assertTrue(tab(s0.k_2.of(controller.get()), "Settings").selected);
    }

    @Test
    public void ctrlNStartsCapture() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both flags are set, as a press of the left Ctrl key reports them; only the key-down
        // event is dispatched.
        int ctrl = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N, 0, ctrl));
        // Robolectric records the started intent instead of launching it, so the check is made on
        // the intent's component.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), started.getComponent().getClassName());
    }
}
