/*
 * Puts the command in the Intent's action and the sit, when there is one, in a serialized "sit"
 * extra, then starts SitService in the foreground.
 */
package service

import android.content.Context
import android.content.Intent
import app.sync2.SadhanaPlan
import `in`.spj.journal.sadhana.SitService

/** Sends one command (start, pause, resume, japa, end) to the foreground SitService. */
object SitCommands {
    @JvmStatic
    fun send(context: Context, action: String, sit: SadhanaPlan?) {
        val intent = Intent(context, SitService::class.java).setAction(action)
        if (sit != null) intent.putExtra("sit", sit.serialize())
        context.startForegroundService(intent)
    }
}
