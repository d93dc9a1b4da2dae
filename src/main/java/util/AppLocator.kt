/*
 * Throws ClassCastException when the application is not an App.
 */
package util

import android.content.Context
import `in`.spj.journal.App

/** The running [App], from any context. */
object AppLocator {
    @JvmStatic
    fun app(context: Context): App = context.applicationContext as App
}
