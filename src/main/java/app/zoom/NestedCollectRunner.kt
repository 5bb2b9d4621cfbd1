/*
 * Restarts pinch tracking for each gesture and forwards every reported scale step to action.
 */
package app.zoom

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.Timestamp

suspend fun PointerInputScope.runNested(
    onEvent: (Timestamp?) -> Unit,
    action: (Offset, Float) -> Unit,
) {
    // Null goes first, so a pinch clears any reported position.
    val sink: (Offset, Float) -> Unit = { anchor, scale ->
        onEvent(null)
        action(anchor, scale)
    }
    awaitEachGesture { scaleAdjust(sink) }
}
