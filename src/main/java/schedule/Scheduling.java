/*
 * Reads the saved hour, 21 when unset, turns it into a delay from now, and replaces any waiting
 * reminder under the one unique name.
 */
package schedule;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import in.spj.journal.EveningWorker;
import util.AppLocator;

/** The evening reminder: one pending EveningWorker at the next "eveningHour":00. */
public final class Scheduling {
    public static void reschedule(Context context) {
        int hour = AppLocator.app(context).getSettings().prefs.getInt("eveningHour", 21);
        long delay = delayUntil(hour, LocalDateTime.now());
        WorkManager.getInstance(context).enqueueUniqueWork("evening", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(EveningWorker.class).setInitialDelay(delay, TimeUnit.MILLISECONDS).build());
    }

    /** Milliseconds from now to the hour today when it is still ahead, else to the hour tomorrow. */
    static long delayUntil(int hour, LocalDateTime now) {
        LocalDateTime next = LocalDate.from(now).atTime(hour, 0);
        // A time equal to now also moves on. With hour 21, at 21:00:00 the delay is a full day,
        // and at 21:30 it is 84,600,000 ms.
        if (!next.isAfter(now)) {
            next = next.plusDays(1);
        }
        ZoneId zone = ZoneId.systemDefault();
        // Both ends go through the zone, so a daylight-saving shift in between changes the delay
        // by that shift.
        return next.atZone(zone).toInstant().toEpochMilli() - now.atZone(zone).toInstant().toEpochMilli();
    }
}
