package app.zoom

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.Timestamp

/**
 * Reports the pointer position while dragging and null once the drag ends
 * or is cancelled.
 */
suspend fun PointerInputScope.combineFlows(
    onEvent: (Timestamp?) -> Unit,
) {
    // The start position and every drag position are reported the same way, so callers cannot tell
    // a drag start from a move.
    detectDragGestures(
        onDragStart = { start -> onEvent(Timestamp(Offset(start.x, start.y))) },
        onDragEnd = { onEvent(null) },
        onDragCancel = { onEvent(null) },
        onDrag = { change, _ ->
            onEvent(Timestamp(Offset(change.position.x, change.position.y)))
        },
    )
}
