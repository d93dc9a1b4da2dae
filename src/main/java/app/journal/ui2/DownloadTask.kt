/*
 * Suspending task that installs the given update's APK, showing a downloading status first and
 * then either clearing it or showing a failure message.
 */
package app.journal.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.ApkInstaller
import kotlinx.coroutines.CoroutineScope
import updates.UpdateInfo

internal class DownloadTask(
	private val statusState: MutableState<String?>,
	private val context: Context,
	private val update: UpdateInfo
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		statusState.value = "Downloading…"
		try {
			ApkInstaller.installApk(context, update)
			// A null status means the install call returned without throwing.
			statusState.value = null
		} catch (e: Throwable) {
			statusState.value = "Could not download."
		}
	}
}
