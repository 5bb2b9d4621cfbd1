/*
 * Dropdown selection handler: it collapses the menu through setExpanded, copies the chosen string
 * into both states, and then reports it to the value callback last.
 */
package app.screen

import androidx.compose.runtime.MutableState

class SelectedItemUpdateLambda(
    private val valueState: (String) -> Unit,
    private val callback: MutableState<Boolean>,
    private val flagState: MutableState<String?>,
    private val displayState: MutableState<String?>,
) : (String) -> Unit {
    @Override
    public override fun invoke(item: String) {
        setExpanded(callback, false)
        flagState.value = item
        displayState.value = item
        valueState(item)
    }
}
