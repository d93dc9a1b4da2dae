package app.agent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.journal.sync.SyncException
import java.io.IOException
import org.json.JSONObject

/**
 * Sends a Mirror task with its payload on behalf of the signed-in user.
 */
class MirrorClient(private val session: SessionManager) {

    suspend fun submit(task: String, payload: JSONObject): JSONObject {
        // Missing sign-in and missing connection are reported before anything is sent.
        val token = try {
            // A SyncException here is reported as missing sign-in, an IOException as no
            // connection.
            session.getAccessToken()
        } catch (_: SyncException) {
            throw MirrorException("The Mirror needs sign-in. Settings → Sign in.")
        } catch (_: IOException) {
            throw MirrorException("No connection. The Mirror needs the internet.")
        }

        // Only the request runs on the IO dispatcher, after the token is in hand.
        return withContext(Dispatchers.IO, MirrorRequest(task, token, payload))
    }
}
