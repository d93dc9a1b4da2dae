/*
 * Asks the feed for its latest release on the IO dispatcher and compares its code with
 * INSTALLED_CODE.
 */
package remote

import app.supabase.SupabaseHttp
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import updates.UpdateInfo

/** This build's version code, as the manifest and the settings screen give it ("0.1.1 (2)"). */
private const val INSTALLED_CODE = 2

/** The newest release on the update feed when it is newer than this build; null when it is not or the feed can't be reached. */
suspend fun fetchNewestEntry(): UpdateInfo? = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(SupabaseHttp.base() + "/updates/latest.json").build()
    try {
        SupabaseHttp.client.newCall(request).execute().use { response ->
            val release = if (response.isSuccessful) JSONObject(response.body!!.string()) else null
            // Only a larger code counts: with INSTALLED_CODE 2, a code of 2 gives null and 3 gives
            // an UpdateInfo.
            release?.takeIf { it.getInt("code") > INSTALLED_CODE }
                ?.let { UpdateInfo(it.getString("name"), it.getString("version"), it.getString("url")) }
        }
    } catch (_: IOException) {
        // A failed call gives null, the same as a non-success status does.
        null
    }
}
