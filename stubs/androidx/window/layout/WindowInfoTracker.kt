// Stands in for androidx.window's WindowInfoTracker: this host has no folding display, so the layout is one with no features.
package androidx.window.layout

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class WindowInfoTracker private constructor() {
    /**
     * Emits one layout, then completes; the library's flow follows every layout change.
     */
    fun windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfo> = flowOf(WindowLayoutInfo())

    companion object {
        @JvmStatic
        fun getOrCreate(context: Context) = WindowInfoTracker()
    }
}
