package app.journal.ui2

import android.content.Context
import app.agent.ApkInstaller
import kotlinx.coroutines.CoroutineScope
import updates.UpdateInfo

class ContextTask(private val context: Context, private val update: UpdateInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions thrown by the installer are discarded and never reach the caller.
        runCatching { ApkInstaller.installApk(context, update) }
    }
}
