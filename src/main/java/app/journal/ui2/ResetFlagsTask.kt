/*
 * Suspending task that clears the app's user data, then marks the user signed out and closes the
 * dialog through shared Compose state.
 */
package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagsTask(
	private val app: App,
	private val signedInState: MutableState<Boolean>,
	private val dialogState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		app.clearUserData()
		signedInState.value = false
		dialogState.value = false
	}
}
