/*
 * Listens for drag gestures in a pointer input scope, forwarding each drag delta to onUpdate and
 * calling onStart when a drag ends.
 */
package app.storage.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.launchedAnimation(
        onStart: () -> Unit, onUpdate: (Offset) -> Unit)
{
    detectDragGestures(
            onDragEnd = { onStart() },
            onDrag = { _, dragAmount -> onUpdate(dragAmount) })
}
