/*
 * Signs in with the entered email and password when run as a coroutine body. On success it marks
 * signedInState and starts a sync. On AgentException or IOException it writes a message to
 * messageState instead. busyState is cleared at the end of all three paths.
 */
package app.journal.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import `in`.spj.journal.App
import remote.AgentException
import launcher.SyncLauncher
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

internal class SignInTask(
	private val app: App,
	private val context: Context,
	private val emailState: MutableState<String>,
	private val passwordState: MutableState<String>,
	private val signedInState: MutableState<Boolean>,
	private val messageState: MutableState<String?>,
	private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			// Only the email is trimmed; the password is passed exactly as typed.
			app.session.signIn(emailState.value.trim(), passwordState.value)
			// The entered value is cleared only after sign-in succeeds, so it stays for a retry on
			// failure.
			passwordState.value = ""
			signedInState.value = true
			SyncLauncher.start(context)
		} catch (e: AgentException) {
			// e.message may be null, which messageState's String? type allows.
			messageState.value = e.message
		} catch (e: IOException) {
			messageState.value = "No connection."
		}

		// Reached after success and both handled failures, but not when any other exception
		// propagates.
		busyState.value = false
	}
}
