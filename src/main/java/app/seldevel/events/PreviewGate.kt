/*
 * When statusManager.matches(text) is false, a collapsed or expanded view becomes ExpandedState
 * with the given mode; otherwise uiState stays as it is.
 */
package app.seldevel.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mode.DebugMode

fun DebuggerViewModel.onModeSelected(text: String, mode: DebugMode) {
    viewModelScope.launch {
        if (!statusManager.matches(text)) {
            when (uiState.value) {
                is CollapsedState -> setState(ExpandedState(mode))

                is ExpandedState -> setState(ExpandedState(mode))

                else -> Unit
            }
        }
    }
}
