/*
 * Holds no state of its own: it writes through to the three states the screen owns, so clear()
 * shows at once in the chips.
 */
package store

import androidx.compose.runtime.MutableState

/**
 * The feeling chosen for the thought being written: its event id, word and place. Cleared when a
 * new thought starts, so the next choice makes a new feeling event.
 */
class SessionStore(
    private val feelingId: MutableState<String?>,
    private val word: MutableState<String?>,
    private val place: MutableState<String?>,
) {
    fun clear() {
        feelingId.value = null
        word.value = null
        place.value = null
    }
}
