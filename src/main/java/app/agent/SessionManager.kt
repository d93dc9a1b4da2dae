/*
 * Keeps a sign-in session. signIn and getAccessToken both run under one Mutex, call the token
 * endpoint through grant, and store the reply through keep. keep caches the access token and its
 * expiry in memory and writes the rotated refresh token to prefs. getAccessToken returns the
 * cached token while it is still within its window; otherwise it exchanges the stored refresh
 * token for a new one. Statuses of 500 and above become IOException in grant, and other non-2xx
 * replies become AgentException or SyncException through reason.
 */
package app.agent

import android.content.Context
import android.content.SharedPreferences
import app.journal.sync.SyncException
import app.supabase.AccessTokenSource
import app.supabase.SupabaseHttp
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import remote.AgentException

/**
 * The signed-in account. Signing in with email and password keeps the refresh token ("refresh")
 * and the email in [prefs]; access tokens are fetched with the refresh token when needed.
 */
class SessionManager(context: Context) : AccessTokenSource {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * Sign-in and refresh run one at a time, so two callers never send the same refresh token at
     * once. The second caller waits, then finds the fresh cached token.
     */
    private val lock = Mutex()
    private var accessToken: String? = null
    /**
     * Starts at 0, so the first getAccessToken call always goes to the server.
     */
    private var expiresAt = 0L

    /** Throws [AgentException] with the server's message when refused, IOException when offline. */
    suspend fun signIn(email: String, password: String) = lock.withLock {
        val (code, reply) = grant("password", JSONObject().put("email", email).put("password", password))
        if (code !in 200..299) throw AgentException(reason(reply, code))
        keep(reply)
        // Reached only after keep returns, so a reply without access_token or refresh_token leaves
        // the email unwritten.
        prefs.edit().putString("email", email).apply()
    }

    /** Throws [SyncException] when signed out or the session is refused, IOException when offline. */
    suspend fun getAccessToken(): String = lock.withLock {
        // No stored refresh token means signed out, whatever token is still kept in memory.
        val refresh = prefs.getString("refresh", null) ?: throw SyncException("Not signed in.")
        // The cached token is used only while now is before expiresAt. A null token or a past
        // expiry falls through to a refresh.
        accessToken?.takeIf { System.currentTimeMillis() < expiresAt }?.let { return it }
        val (code, reply) = grant("refresh_token", JSONObject().put("refresh_token", refresh))
        if (code !in 200..299) throw SyncException(reason(reply, code))
        // The block's value is the new access token that keep returns.
        keep(reply)
    }

    override suspend fun token(): String = getAccessToken()

    /**
     * With expires_in 3600, the token counts as valid for 3540 s. A missing expires_in defaults to
     * 3600, and one under 60 gives an expiry that has already passed, so the next call refreshes.
     */
    private fun keep(reply: JSONObject): String {
        val token = reply.getString("access_token")
        // A minute early, so a token is never sent just as it runs out.
        expiresAt = System.currentTimeMillis() + (reply.optLong("expires_in", 3600) - 60) * 1000
        accessToken = token
        // Every grant replaces the stored refresh token with the one in the reply.
        prefs.edit().putString("refresh", reply.getString("refresh_token")).apply()
        return token
    }

    /**
     * Runs the blocking call on the IO dispatcher. Returns the status with the body parsed as
     * JSON, or an empty object when the body isn't JSON.
     */
    private suspend fun grant(type: String, body: JSONObject): Pair<Int, JSONObject> = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(SupabaseHttp.base() + "/auth/v1/token?grant_type=" + type)
            .post(body.toString().toRequestBody(SupabaseHttp.JSON))
            .build()
        SupabaseHttp.client.newCall(request).execute().use { response ->
            if (response.code >= 500) throw IOException("server ${response.code}")
            val text = response.body?.string().orEmpty()
            response.code to (runCatching { JSONObject(text) }.getOrNull() ?: JSONObject())
        }
    }

    /**
     * A blank or missing error_description gives, for example, "Refused (400).".
     */
    private fun reason(reply: JSONObject, code: Int): String =
        reply.optString("error_description").ifBlank { "Refused ($code)." }
}
