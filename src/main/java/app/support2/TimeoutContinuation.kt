/*
 * Runs an empty block under a zero timeout and turns EventTimeoutException into null.
 */
package app.support2

internal suspend fun PointerInputScope.awaitWithTimeoutOrNull() = try {
    awaitWithTimeout(0) {}
} catch (e: EventTimeoutException) {
    null
}
