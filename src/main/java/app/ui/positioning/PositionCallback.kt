package app.ui.positioning

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.kit.ui.Placement
import app.kit.ui.PopupState
import app.ui.anchor.AnchorTracker

/**
 * guess: written from its call. The size callback FilterComposeLambda kind 0 attaches to the
 * tooltip (kind 2). Nothing builds that kind, so its body is not written.
 */
class PositionCallback(
    val density: Density,
    val first: MutableState<*>,
    val anchor: AnchorTracker,
    val placement: Placement,
    val popupState: PopupState,
    val second: MutableState<*>,
    val onPlaced: Function0<*>,
    val kind: Int,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
    }
}
