/*
 * Gathers the shared HTTP settings. client casts ConfigStore.httpClient's value to OkHttpClient on
 * every read, so a value of another type throws ClassCastException. JSON is a UTF-8 JSON media
 * type parsed once.
 */
package app.supabase

import app.agent.ConfigStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/** The HTTP client and JSON media type that the server calls share, and where the server is. */
object SupabaseHttp {
    val client: OkHttpClient get() = ConfigStore.httpClient.value as OkHttpClient

    @JvmField
    val JSON = "application/json; charset=utf-8".toMediaType()

    /** The server's base URL: the "darpan.server" system property when set, else [host]. */
    fun base(host: String = "https://records.example"): String = System.getProperty("darpan.server") ?: host
}
