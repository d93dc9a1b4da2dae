package app.journal.ui2

import androidx.compose.runtime.MutableState
import remote.CheckResult
import remote.discoverReachableApi

suspend fun ResultLoader(result: MutableState<CheckResult?>) {
    // Replaces any earlier result once discovery returns.
    result.value = discoverReachableApi()
}
