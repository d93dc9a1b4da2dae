/*
 * Background job that posts a daily-style evening reminder. It reads the `eveningNotify`
 * preference and, on API 33 and later, the POST_NOTIFICATIONS grant. Only when both allow it does
 * it create the `evening` channel and post a notification whose tap opens MainActivity. It then
 * always calls Scheduling.reschedule before returning the value from o_2.a().
 */
package in.spj.journal;

import Z1.n_2;
import Z1.o_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import schedule.Scheduling;

import util.AppLocator;

public final class EveningWorker extends Worker {
    public EveningWorker(final Context ctx, final WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final n_2 f() {
        Context ctx = this.d;

        // Below API 33 no runtime grant is needed to post; from 33 on POST_NOTIFICATIONS must be
        // granted.
        boolean granted = Build.VERSION.SDK_INT < 33
                || ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;

        // A missing key reads as false, so the reminder stays off until the setting is stored as
        // true.
        boolean on = AppLocator.app(ctx).getSettings().prefs.getBoolean("eveningNotify", false);

        if (on && granted) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists keeps the existing channel, so calling
            // this on every run is harmless and keeps the channel present before notify uses it.
            nm.createNotificationChannel(new NotificationChannel("evening", "Evening", NotificationManager.IMPORTANCE_DEFAULT));
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later; request code 1
            // keeps this intent apart from others the app may register for the same activity.
            PendingIntent pi = PendingIntent.getActivity(ctx, 1, new Intent(ctx, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE);
            // The fixed id 21 makes each run replace the previous evening notification instead of
            // adding another; setAutoCancel removes it once tapped.
            nm.notify(21, new Notification.Builder(ctx, "evening").setSmallIcon(R.drawable.ic_evening)
                    .setContentTitle("Three lines for today").setContentIntent(pi).setAutoCancel(true).build());
        }

        // Runs whether or not a notification was posted, so turning the setting off or denying
        // permission does not end the chain of future runs.
        Scheduling.reschedule(ctx);
        return o_2.a();
    }
}
