package app.support2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

// Once the time is up, fails the pending event wait with a timeout.
internal fun delayedTimeoutLambda(
    timeoutMillis: Long,
    owner: PointerInputScope
): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis - 1)
    delay(1)
    owner.timeoutContinuation?.resumeWithException(
        EventTimeoutException(timeoutMillis)
    )
}
