package app.ui.form

import androidx.compose.runtime.State
import state.StateFactory
import app.gesture.TextFieldState

// Collects the snapshot flow until it ends or is cancelled, then resets the input state.
internal suspend fun CollectFlowSuspend(
    state: TextInputState,
    stateSource: State<*>,
    listener: GestureListener,
    theme: TextFieldState,
    modifier: EditHandler
) {
    try {
        val flow = StateFactory.wrapSuspendAction(SummaryStateLambda(stateSource, 4))
        val collector = CounterCollector(state, listener, theme, modifier, 1)
        flow.collect(collector)
    } finally {
        // Runs on normal end, exception or cancellation alike, so the reset is never skipped.
        FocusUtils.resetState(state)
    }
}
