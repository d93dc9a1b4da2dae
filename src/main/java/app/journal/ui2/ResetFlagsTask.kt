package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagsTask(
	private val app: App,
	private val firstFlag: MutableState<Boolean>,
	private val secondFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		app.clearUserData()
		// The flags are reset only after clearUserData returns without throwing.
		firstFlag.value = false
		secondFlag.value = false
	}
}
