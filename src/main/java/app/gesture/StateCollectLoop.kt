package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.input.ButtonKt

/**
 * Reports the negation of isPressed for each event, so collector receives true while nothing is
 * pressed.
 */
class StateCollectLoop(val collector: Function1<Boolean, Unit>) : suspend (AwaitPointerEventScope) -> Unit {
    // The pointer scope's restricted calls are made from this class's invoke (the compiled lambda's own body).
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Reports every pointer event seen in the initial pass until the scope is cancelled
        var events = scope.awaitPointerEvent(PointerEventPass.Initial)
        // Never exits on its own; only cancellation of the pointer scope ends it.
        while (true) {
            this.collector.invoke(!ButtonKt.isPressed(events))
            events = scope.awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
