package app.zoom

import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.Timestamp

/**
 * Runs [collectTimestamps] inside a pointer event scope.
 */
suspend fun PointerInputScope.runCollect(
    onTimestamp: (Timestamp?) -> Unit,
) {
    // The scope never returns on its own, since the collector loops until cancelled.
    awaitPointerEventScope { collectTimestamps(onTimestamp) }
}
