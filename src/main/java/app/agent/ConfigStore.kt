/*
 * Holds one Kotlin lazy whose initializer, DefaultsFactory with kind 2, runs on the first value
 * read.
 */
package app.agent

import app.core.DefaultsFactory

/** The shared HTTP client, created on first use. */
object ConfigStore {
    @JvmField
    val httpClient = lazy(DefaultsFactory(2))
}
