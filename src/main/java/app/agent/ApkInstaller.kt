/*
 * Downloads a release file with the shared Supabase HTTP client on the IO dispatcher and writes it
 * to a fixed cache file. It then opens the file with an ACTION_VIEW intent through a FileProvider
 * content URI. The download must finish before the intent starts, since the installer reads the
 * finished file.
 */
package app.agent

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.supabase.SupabaseHttp
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import updates.UpdateInfo

/** Installs an app update: its APK is downloaded into the cache and handed to the system installer. */
object ApkInstaller {
    /** Throws IOException when the file can't be downloaded. */
    @JvmStatic
    suspend fun installApk(context: Context, release: UpdateInfo) {
        // The name is fixed, so each download overwrites the file from the previous one.
        val apk = File(context.cacheDir, "update.apk")
        withContext(Dispatchers.IO) {
            SupabaseHttp.client.newCall(Request.Builder().url(release.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("download ${response.code}")
                apk.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
        }
        // The authority is the package name plus ".files". It must match a declared FileProvider,
        // or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", apk)
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
