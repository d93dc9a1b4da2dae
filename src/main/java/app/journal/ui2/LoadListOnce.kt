package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the recent feeling words from the repository into the list state.
 */
suspend fun loadListOnce(
    app: App,
    listState: MutableState<List<String>>
) {
    // Replaces the list wholesale; if the load throws, the old list stays.
    listState.value = app.repository.recentFeelingWords()
}

/** loadListOnce as the capture screen's LaunchedEffect body. */
class LoadListOnce(
    private val app: App,
    private val listState: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadListOnce(app, listState)
}
