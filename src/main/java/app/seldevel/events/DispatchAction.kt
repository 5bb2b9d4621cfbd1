/*
 * Calls one status manager method per action ordinal on viewModelScope: 0 refresh, 1 reconnect, 2
 * reset, 3 clear; other ordinals do nothing.
 */
package app.seldevel.events

import androidx.lifecycle.viewModelScope
import debuggerui.StatusAction
import kotlinx.coroutines.launch

fun DebuggerViewModel.onStatusAction(action: StatusAction) {
    viewModelScope.launch {
        statusManager.run {
            when (action.ordinal) {
                0 -> refresh()
                1 -> reconnect()
                2 -> reset()
                3 -> clear()
            }
        }
    }
}
