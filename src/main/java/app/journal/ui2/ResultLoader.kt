package app.journal.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import remote.fetchNewestEntry
import updates.UpdateInfo

/** Loads the newest release into [updateState]; started as a LaunchedEffect block with the effect's scope and continuation. */
class ResultLoader(private val updateState: MutableState<UpdateInfo?>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        // Replaces any earlier result once discovery returns.
        updateState.value = fetchNewestEntry()
    }
}
