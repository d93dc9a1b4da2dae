package app.journal.ui2

import android.content.Context
import remote.CheckHandler
import remote.CheckResult

suspend fun ContextTask(context: Context, result: CheckResult) {
    // Exceptions thrown by the handler are discarded and never reach the caller.
    runCatching { CheckHandler.handle(context, result) }
}
