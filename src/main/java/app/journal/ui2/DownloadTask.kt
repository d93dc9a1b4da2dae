package app.journal.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import remote.AgentEntry
import app.agent.ApkInstaller

internal class DownloadTask(
	private val statusState: MutableState<String?>,
	private val context: Context,
	private val request: AgentEntry
) {
	suspend fun run() {
		statusState.value = "Downloading…"
		try {
			ApkInstaller.installApk(context, request)
			statusState.value = null
		} catch (e: Throwable) {
			statusState.value = "Could not download."
		}
	}
}
