/*
 * Coroutine scope for one pointer input handler. runWithPass parks the handler's continuation in
 * timeoutContinuation until an event arrives. awaitWithTimeout races a block against a launched
 * timer job that fails that parked continuation when the delay runs out. When the handler
 * finishes, resumeWith hands this scope to the owner's handler collection under that collection's
 * lock, then passes the result on to resultContinuation.
 */
package app.support2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import t0.P0
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException

internal class PointerInputScope(
    val owner: Owner,
    @Suppress("MemberVisibilityCanPrivate")
    public val resultContinuation: Continuation<Any?>
) : N0.b_2 by owner, Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    var timeoutContinuation: CancellableContinuation<Any?>? = null

    var pass: PointerEventPass = PointerEventPass.Main

    public suspend fun <T> awaitWithTimeout(
        timeoutMillis: Long,
        block: suspend PointerInputScope.() -> T
    ): T {
        // A timeout of zero or less fails any pending wait at once, but the timer job below is
        // still launched.
        if (timeoutMillis <= 0L) {
            timeoutContinuation?.resumeWithException(
                EventTimeoutException(timeoutMillis)
            )
        }
        val timeoutJob = owner.m0().launch(block = delayedTimeoutLambda(timeoutMillis, this))

        try {
            return block()
        } finally {
            // The timer is cancelled whether block returns or throws, so it cannot fail a later
            // wait that reuses timeoutContinuation.
            timeoutJob.cancel(CancelTimeoutException)
        }
    }

    // Suspends until the next event is delivered for the given pass.
    suspend fun runWithPass(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            this.pass = pass
            timeoutContinuation = continuation
        }

    /**
     * Half of the amount by which the minimum touch target size exceeds the
     * owner's bounds on each axis, never below zero.
     */
    public val centerOffset: Long
        get() {
            val minimumSize = owner.B(s0.f.v(owner).v.g())
            // boundsSize holds one axis in its high 32 bits and the other in its low 32 bits. For
            // example, 48 against 40 gives 4, and 30 against 40 clamps to 0.
            val bounds = owner.boundsSize
            return k0.c_2.d(
                Math.max(0.0f, Z.f.d(minimumSize) - (bounds shr 32).toInt()) / 2.0f,
                Math.max(0.0f, Z.f.b(minimumSize) - (bounds and 0xffffffffL).toInt()) / 2.0f
            )
        }

    public val config: P0
        get() = s0.f.v(owner).v

    override fun resumeWith(result: Result<Any?>) {
        // The lock is held only while the collection is updated, not while the result continuation
        // runs.
        synchronized(owner.pointerInputHandlers) {
            owner.pointerInputHandlers.n(this)
        }
        resultContinuation.resumeWith(result)
    }
}
