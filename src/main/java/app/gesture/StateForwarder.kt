/*
 * Pointer-input block that runs a StateCollectLoop inside awaitPointerEventScope, and that loop
 * passes the collector the negated pressed state for every initial-pass event.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

class StateForwarder(val collector: Function1<Boolean, Unit>) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope(StateCollectLoop(this.collector))
    }
}
