package app.support2

import kotlinx.coroutines.CoroutineScope

// Runs the owner's pointer input handler on the owner itself.
internal fun resumeSuspendLambda(owner: Owner): suspend CoroutineScope.() -> Unit = {
    owner.pointerInputHandler(owner)
}
