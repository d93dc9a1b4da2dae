package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App

/**
 * Saves the feeling with the current name and email state values.
 */
suspend fun syncAccount(
    app: App,
    email: String,
    token: String,
    nameState: MutableState<String?>,
    emailState: MutableState<String?>
) {
    // State values are read at call time; the email parameter and emailState are separate values.
    app.repository.saveFeeling(email, nameState.value, emailState.value, token)
}
