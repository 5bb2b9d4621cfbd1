/*
 * Tap-detecting pointer-input block: each tap position goes to FieldUpdateLambda kind 1, which
 * uses the layout held in state to report a character offset to callback.
 */
package app.ui.form

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollector(
    val state: MutableState<Any?>,
    val callback: (Any?) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(modal: PointerInputScope) {
        modal.detectTapGestures(onTap = FieldUpdateLambda(state, callback, 1))
    }
}
