/*
 * Base class for tests that need the app talking to a fresh ReplacementServer holding one account,
 * USER with the password "secret". Field initializers and init run in declaration order, so the
 * "darpan.server" property is set before any test touches controller. That lazy property builds
 * MainActivity only on first use. stopServer stops the server and clears the property after each
 * test.
 */
package `in`.spj.journal

import android.os.Looper
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s0.k_2
import server.ReplacementServer

/** The app against the replacement server ("darpan.server" points at it), started at MainActivity when a test asks for the screen. */
abstract class ServerTest {
    protected val server = ReplacementServer().apply { addUser(USER, "secret") }
    protected val app = RuntimeEnvironment.getApplication() as App
    protected val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    protected val activity get() = controller.get()
    protected val screen get() = k_2.of(activity)

    init {
        System.setProperty("darpan.server", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("darpan.server")
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds: queries and server calls answer on other threads. */
    protected fun idleUntil(done: () -> Boolean) {
        // The deadline is ten seconds, polled every 5 ms. On timeout, the failure message carries
        // the screen dump to show where the screen stopped.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out:\n" + screen.dump() }
            Thread.sleep(5)
        }
    }

    companion object {
        const val USER = "reader@example.com"
    }
}
