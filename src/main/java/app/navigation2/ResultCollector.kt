package app.navigation2

import app.common.ResultCollectorAction
import app.focus.FocusHolder
import app.ui.gestures.detectPointerGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer input block that routes detected gestures to the focus holder.
 */
class ResultCollector(
    val focusHolder: FocusHolder,
) : suspend (PointerInputScope) -> Unit {

    /**
     * ResultCollectorAction receives tag 7 together with the focus holder.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        // Only the last handler is given; the detector's other handlers keep their defaults.
        scope.detectPointerGestures(onGesture = ResultCollectorAction(7, focusHolder))
    }
}
