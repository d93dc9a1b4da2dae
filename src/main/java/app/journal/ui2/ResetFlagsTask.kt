package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App

internal class ResetFlagsTask(
	private val app: App,
	private val firstFlag: MutableState<Boolean>,
	private val secondFlag: MutableState<Boolean>
) {
	suspend fun run() {
		app.clearUserData()
		// The flags are reset only after clearUserData returns without throwing.
		firstFlag.value = false
		secondFlag.value = false
	}
}
