/*
 * Reserves the feeling id on the caller's thread and leaves the write to a coroutine in scope.
 */
@file:JvmName("SelectionLoader")

package selection

import androidx.compose.runtime.MutableState
import app.journal.dao.JournalRepository
import app.journal.ui2.saveFeeling
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves the chosen word and place as the thought's feeling. The first choice gives the feeling its
 * id, so later choices for the same thought update that one event.
 */
fun chooseFeeling(
    app: App,
    scope: CoroutineScope,
    feelingId: MutableState<String?>,
    thoughtId: String,
    word: MutableState<String?>,
    place: MutableState<String?>,
) {
    // The id is stored before launch, so a second choice made before the first save ends reuses
    // it.
    val id = feelingId.value ?: JournalRepository.randomId().also { feelingId.value = it }
    scope.launch { saveFeeling(app, id, thoughtId, word, place) }
}
