package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App

/**
 * Saves the feeling with the current word and place state values.
 */
suspend fun saveFeeling(
    app: App,
    feelingId: String,
    thoughtId: String,
    wordState: MutableState<String?>,
    placeState: MutableState<String?>
) {
    // State values are read at call time.
    app.repository.saveFeeling(feelingId, wordState.value, placeState.value, thoughtId)
}
