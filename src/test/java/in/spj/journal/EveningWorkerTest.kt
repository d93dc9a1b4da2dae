/*
 * Checks the evening reminder end to end under Robolectric. Each test writes the settings it needs
 * into app.settings.prefs and calls Scheduling.reschedule to enqueue the unique work "evening". It
 * then reads back either the notifications the shadow NotificationManager recorded or that work's
 * next schedule time. runReminder reschedules and then runs the pending work, so one call both
 * runs the worker and leaves its next run queued. nextRun turns the single WorkInfo's
 * nextScheduleTimeMillis into local time in the system zone.
 */
package `in`.spj.journal

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkManager
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schedule.Scheduling

/** The evening reminder as WorkManager runs it, and its next run time. */
@RunWith(RobolectricTestRunner::class)
class EveningWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val workManager = WorkManager.getInstance(app) as a2.s_2
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun nextRun(): LocalDateTime {
        // single() fails when the unique work has no entry or has several, so each reschedule must
        // leave exactly one.
        val info = workManager.getWorkInfosForUniqueWork("evening").get().single()
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(info.nextScheduleTimeMillis), ZoneId.systemDefault())
    }

    private fun runReminder() {
        Scheduling.reschedule(app)
        workManager.runPending()
    }

    @Test
    fun withNotifyOnAndPermissionItPostsTheReminderAndComesBack() {
        app.settings.prefs.edit().putBoolean("eveningNotify", true).apply()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runReminder()

        val posted = notifications.getNotification(21)
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("Three lines for today", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("evening", posted.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        assertTrue(nextRun().isAfter(LocalDateTime.now()))
    }

    @Test
    fun withNotifyOffOrNoPermissionItPostsNothingAndStillComesBack() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The first run has the permission but eveningNotify is never written; the second has the
        // setting on but the permission denied. Either condition alone must keep the notification
        // from being posted.
        runReminder()
        app.settings.prefs.edit().putBoolean("eveningNotify", true).apply()
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS")
        runReminder()

        assertEquals(0, notifications.allNotifications.size)
        assertEquals(21, nextRun().hour)
    }

    @Test
    fun theNextRunIsTheNextEveningHourTodayOrTomorrow() {
        val now = LocalDateTime.now()
        // The current hour and the next one cover both branches. At 14:37, hour 14 has passed and
        // must land tomorrow at 14:00, while hour 15 lands today at 15:00. At 23:xx the filter
        // drops 24, which is not an hour of the day.
        for (hour in listOf(now.hour, now.hour + 1).filter { it < 24 }) {
            app.settings.prefs.edit().putInt("eveningHour", hour).apply()
            Scheduling.reschedule(app)
            val next = nextRun()
            assertEquals(hour, next.hour)
            assertEquals(0, next.minute)
            // now is read before rescheduling, so the next run must be strictly later than it and
            // at most one day ahead.
            assertTrue(next.isAfter(now) && !next.isAfter(now.plusDays(1)))
        }
    }
}
