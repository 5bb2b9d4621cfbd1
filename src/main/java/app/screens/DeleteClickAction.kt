package app.screens

import androidx.compose.runtime.MutableState

/**
 * The jobs lists' "Delete" click (app.screens.StorageActionButtonsItem: kind 11 on the active list,
 * 14 on the finished one): raises the flag that shows the screen's delete confirmation
 * (JobsScreenKt's shouldDeleteItem, JobsScreenContent's items dialog; their dismisses, kinds 12, 13
 * and 15 in RememberFactory, lower it).
 * guess: written from its call
 */
class DeleteClickAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
