// Stands in for Compose UI's suspending pointer-input node: its handler, the handlers' pending event waits, its size and its scope.
package app.support2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal class Owner(
    density: N0.b_2,
    val pointerInputHandler: suspend (Owner) -> Unit
) : Modifier.Node(), N0.b_2 by density {
    val pointerInputHandlers = MutableVector<PointerInputScope>(16)

    /** The node's size in pixels, width in the high 32 bits and height in the low 32; set by layout. */
    var boundsSize = 0L

    private val scope = MainScope()

    /** coroutineScope */
    fun m0(): CoroutineScope = scope
}
