/*
 * Runs timestamp, drag and optional pinch detectors concurrently on one pointer scope, all feeding
 * the same callback.
 */
package app.zoom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.Timestamp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.runGuarded(
    onEvent: (Timestamp?) -> Unit,
    enabled: Boolean,
    action: (Offset, Float) -> Unit,
) {
    coroutineScope {
        launch { runCollect(onEvent) }
        launch { combineFlows(onEvent) }
        // Skipped when disabled, so pinches never reach action.
        if (enabled) {
            launch { runNested(onEvent, action) }
        }
    }
}
