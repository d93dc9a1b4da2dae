/*
 * Foreground service that runs a timed sadhana sit. Each start command carries an action (start,
 * pause, resume, japa, end) that updates the in-memory SadhanaPlan. The plan is then saved to the
 * "sit" preferences, published on SitLogger.activeFlow and shown in an ongoing notification. The
 * first command that leaves a sit in place takes a partial wake lock and launches SitTimerLoop
 * once for this service instance. If the process was restarted, resume and unrecognised actions
 * reload the saved plan. endSession clears the saved plan and flows, sends a summary on the app
 * scope and stops the service.
 */
package `in`.spj.journal.sadhana

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import `in`.spj.journal.R
import `in`.spj.journal.ui.RunnerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import codec.SitCodec
import app.sync2.PlayerCompletionListener
import app.sync2.SadhanaPlan
import app.sync2.SendSadhanaSummary
import app.sync2.SitLogger
import app.sync2.SitTimerLoop
import util.AppLocator

class SitService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var timerJob: Job? = null
    private var wakeLock: PowerManager.WakeLock? = null
    var sitState: SadhanaPlan? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel(
                "sit", "Sadhana sit", NotificationManager.IMPORTANCE_LOW,
            ),
        )
        val serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
        val notification = buildNotification("")
        // SDK 29 and later take the explicit foreground service type argument; older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(108, notification, serviceType)
        } else {
            startForeground(108, notification)
        }

        val now = System.currentTimeMillis()
        when (intent?.action) {
            "start" -> {
                // A start command without the "sit" extra throws here. startedAt and lastTick are
                // both reset to the current time.
                val parsedSit = SitCodec.decode(intent.getStringExtra("sit")!!)
                sitState = parsedSit.copy(
                    startedAt = now,
                    lastTick = now
                )
                playBell()
            }

            "pause" -> {
                // Pausing a sit that is already paused keeps the first pausedAt, so the paused
                // stretch is not shortened. With no sit in memory, nothing happens.
                sitState = sitState?.let {
                    if (it.pausedAt == null) {
                        it.copy(
                            pausedAt = now
                        )
                    } else {
                        it
                    }
                }
            }

            "resume" -> {
                sitState = (sitState ?: loadSavedSit())?.let {
                    val normalizedSit = it.normalized()
                    val pausedAt = normalizedSit.pausedAt
                    // Example: pausedMillis 60,000, pausedAt 1,000,000 and now 1,030,000 give
                    // pausedMillis 90,000 and clear pausedAt.
                    if (pausedAt != null) {
                        // The paused stretch is added to the elapsed time
                        normalizedSit.copy(
                            pausedMillis = normalizedSit.pausedMillis + (now - pausedAt),
                            pausedAt = null,
                            lastTick = now
                        )
                    } else {
                        normalizedSit
                    }
                }
            }

            "japa" -> {
                // Unlike resume, japa does not reload a saved sit, so a tap after a process
                // restart is dropped.
                sitState = sitState?.let {
                    it.copy(
                        japaCount = it.japaCount + 1
                    )
                }
            }

            "end" -> {
                endSession(now, false)
                return START_NOT_STICKY
            }

            else -> {
                // Covers a null intent or an unknown action, such as a system restart, by picking
                // up the saved sit.
                sitState = sitState ?: loadSavedSit()?.normalized()
            }
        }

        // With no sit in memory or storage there is nothing to time, so the service stops itself.
        val currentSit = sitState ?: run {
            stopSelf(); return START_NOT_STICKY
        }
        getSharedPreferences("sit", MODE_PRIVATE).edit()
            .putString("sit", currentSit.serialize()).apply()

        SitLogger.activeFlow.value = currentSit
        updateNotification(currentSit)
        // The null check keeps a single timer loop. The wake lock times out after 4 × 60 × 60 ×
        // 1000 = 14,400,000 ms even if it is never released.
        if (timerJob == null) {
            wakeLock = (getSystemService(POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "darpan:sit")
                .apply { acquire(4 * 60 * 60 * 1000L) }
            // The loop receives the service and the launched coroutine's scope; it stops when
            // onDestroy cancels the service scope.
            timerJob = scope.launch { SitTimerLoop(this@SitService)(this) }
        }
        return START_NOT_STICKY
    }

    // Reads the persisted sit; an unreadable entry counts as none.
    private fun loadSavedSit(): SadhanaPlan? {
        val saved = getSharedPreferences("sit", MODE_PRIVATE).getString("sit", null) ?: return null
        return runCatching { SitCodec.decode(saved) }.getOrNull()
    }

    /**
     * Returns early when the "bells" setting is off; the setting defaults to on.
     * MediaPlayer.create returns null on failure, so the bell is then skipped silently.
     */
    fun playBell() {
        val prefs = AppLocator.app(applicationContext).settings.prefs
        if (!prefs.getBoolean("bells", true)) return
        val player = MediaPlayer.create(
            this,
            R.raw.tibetan_bowl,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build(),
            AudioManager.AUDIO_SESSION_ID_GENERATE,
        )

        if (player != null) {
            player.setOnCompletionListener(PlayerCompletionListener())
            player.start()
        }
    }

    /**
     * finished=true rings the closing bell. The summary is launched on the app scope so it keeps
     * running after onDestroy cancels this service's scope.
     */
    fun endSession(now: Long, finished: Boolean) {
        val sit = sitState ?: loadSavedSit()?.normalized()
        if (sit != null) {
            val app = AppLocator.app(applicationContext)
            if (finished) {
                playBell()
            }
            app.scope.launch {
                SendSadhanaSummary(
                    app,
                    sit,
                    now,
                    finished
                )()
            }
        }
        // The saved plan is removed so that a later resume or restart finds no sit to continue.
        getSharedPreferences("sit", MODE_PRIVATE).edit().remove("sit").apply()
        SitLogger.activeFlow.value = null
        SitLogger.endedFlow.value = finished
        sitState = null; timerJob?.cancel(); stopForeground(STOP_FOREGROUND_REMOVE); stopSelf()
    }

    fun updateNotification(sit: SadhanaPlan) {
        val nowMillis = System.currentTimeMillis()
        // coerceAtMost caps the index at the last step: with 3 entries and stepsDone 5 it gives 2.
        // With no entries lastIndex is -1, getOrNull returns null and the label is empty.
        val idx = sit.stepsDone(nowMillis).coerceAtMost(sit.entries.lastIndex)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .notify(108, buildNotification(sit.entries.getOrNull(idx)?.label ?: ""))
    }

    /**
     * The immutable PendingIntent reopens RunnerActivity when the notification is tapped.
     */
    fun buildNotification(label: String): Notification =
        Notification.Builder(this, "sit")
            .setSmallIcon(R.drawable.ic_stat)
            .setContentTitle("Sitting")
            .setContentText(label)
            .setContentIntent(
                PendingIntent.getActivity(
                    this, 0, Intent(this, RunnerActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            .setOngoing(true)
            .build()

    override fun onDestroy() {
        // The lock is released only while held, because a timed lock may already have expired and
        // releasing an unheld lock throws.
        scope.cancel(); wakeLock?.takeIf { it.isHeld }?.release(); super.onDestroy()
    }
}
