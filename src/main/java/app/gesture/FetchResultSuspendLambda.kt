package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.util.fastAll
import app.ui.form.ScreenModel
import selection.BackHandler
import selection.awaitDown
import selection.isPrecisePointer
import selection.touchSelection
import task.TaskResult

/**
 * Handles one pointer gesture: a precise pointer pressed with the primary button and with no
 * consumed change goes to the first handler, any other pointer goes to the touch handler.
 */
class FetchResultSuspendLambda(
    val httpRequestUri: DisposableAction,
    val store: TaskResult,
    val adapter: ScreenModel,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val downEvent = scope.awaitDown()
        // The primary-button branch needs every change in the down event to be unconsumed, so a
        // down already handled elsewhere is ignored.
        if (downEvent.isPrecisePointer &&
            downEvent.buttons.isPrimaryPressed &&
            downEvent.changes.fastAll { !it.isConsumed }
        ) {
            scope.BackHandler(httpRequestUri, store, downEvent)
        } else if (!downEvent.isPrecisePointer) {
            scope.touchSelection(adapter, downEvent)
        }
    }
}
