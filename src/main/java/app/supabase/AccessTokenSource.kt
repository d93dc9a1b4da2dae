/*
 * Declares a suspend token supplier, so callers must call token from a coroutine.
 */
package app.supabase

/** Hands out a current access token for the REST server. */
interface AccessTokenSource {
    suspend fun token(): String
}
