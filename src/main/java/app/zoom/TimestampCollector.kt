package app.zoom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.pointer.Timestamp

/**
 * Reads pointer events until cancellation. On a press it reports the position
 * of the first change, on a release it reports null.
 */
suspend fun AwaitPointerEventScope.collectTimestamps(onTimestamp: (Timestamp?) -> Unit) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        when {
            event.type == PointerEventType.Press -> {
                // Only the first change is read, so on a multi-finger press the other pointers'
                // positions are never reported.
                val position = event.changes.first().position
                onTimestamp(Timestamp(Offset(position.x, position.y)))
            }
            // Any release reports null, even if other pointers are still down; other event types
            // are ignored.
            event.type == PointerEventType.Release -> onTimestamp(null)
        }
    }
}
