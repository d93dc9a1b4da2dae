/*
 * Builds one authenticated JSON POST and runs it synchronously on a lazily created OkHttp client.
 * It returns the parsed reply or throws a MirrorException. A network failure, a non-2xx status and
 * the server's message all end up in that single exception type, so callers catch one thing.
 */
package app.agent

import app.supabase.SupabaseHttp
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * One Mirror call: posts [payload] to the Mirror's [task] path with the user's [token] and gives
 * the reply. A failure arrives as a [MirrorException] with the server's message.
 */
class MirrorRequest(
    private val task: String,
    private val token: String,
    private val payload: JSONObject,
) : suspend (CoroutineScope) -> JSONObject {
    override suspend fun invoke(scope: CoroutineScope): JSONObject {
        val request = Request.Builder()
            .url(SupabaseHttp.base() + "/mirror" + task)
            .header("Authorization", "Bearer $token")
            .post(payload.toString().toRequestBody(SupabaseHttp.JSON))
            .build()
        // The body is read inside use, before the response closes. A null body becomes an empty
        // string.
        val (code, body) = try {
            (mirrorHttpClient.value as OkHttpClient).newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
        } catch (_: IOException) {
            throw MirrorException("No connection. The Mirror needs the internet.")
        }
        if (code !in 200..299) {
            // The message comes from the reply's "message" field. When the body isn't JSON or that
            // field is blank, it falls back to the status, for example "The Mirror failed (503).".
            throw MirrorException(
                runCatching { JSONObject(body).optString("message") }.getOrDefault("").ifBlank { "The Mirror failed ($code)." },
            )
        }
        // A 2xx reply that isn't a JSON object throws JSONException here, not a MirrorException.
        return JSONObject(body)
    }
}
