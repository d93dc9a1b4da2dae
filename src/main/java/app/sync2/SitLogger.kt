/*
 * Two process-wide StateFlows shared by every observer. log writes only activeFlow, so endedFlow
 * keeps its value until it is set elsewhere.
 */
package app.sync2

import kotlinx.coroutines.flow.MutableStateFlow

/** The process-wide state of sitting: the live sit and how the last one ended. */
object SitLogger {
    /** The live sit, null when none runs. */
    @JvmField
    val activeFlow = MutableStateFlow<SadhanaPlan?>(null)

    /** How the last sit ended: true when it ran through its steps, false when ended early; null once seen. */
    @JvmField
    val endedFlow = MutableStateFlow<Boolean?>(null)

    fun log(sit: SadhanaPlan?) {
        activeFlow.value = sit
    }
}
