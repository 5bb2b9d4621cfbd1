package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import controls.AppCheckbox

/**
 * The item list header's select-all box: checked while [allSelected] holds true; a tap runs
 * [onToggleAll], which selects or clears every item.
 */
@Composable
fun SelectAllCheckbox(onToggleAll: Function0<*>, allSelected: MutableState<*>) {
    AppCheckbox(allSelected.value as Boolean?, { onToggleAll() })
}
