/*
 * Forwards a value to the view model from a coroutine launched in its viewModelScope, picking the
 * handler by kind.
 */
package app.debug.ui

import androidx.lifecycle.viewModelScope
import app.seldevel.events.ActionEmitter
import app.seldevel.events.DebuggerViewModel
import app.seldevel.events.DispatchAction
import kotlinx.coroutines.launch
import model.DebuggerAction
import model.DebuggerEvent

class ScopeLaunchLambda(private val viewModel: DebuggerViewModel, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            // The casts run inside the launched coroutine, so a value of the wrong type fails
            // there rather than in invoke; only the event branch accepts null.
            0 -> viewModel.viewModelScope.launch { DispatchAction(viewModel, value as DebuggerAction) }
            else -> viewModel.viewModelScope.launch { ActionEmitter(viewModel, value as DebuggerEvent?) }
        }
    }
}
