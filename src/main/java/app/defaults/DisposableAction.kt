package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

/**
 * The field request card's onGloballyPositioned callback (kind 3): stores the card's measured
 * height, in pixels in [heightState] and converted to dp with [density] in [heightDpState] (as the
 * built code's Dp, G1.e_2), which sizes the card's leading accent bar.
 */
class DisposableAction(
    private val density: Density,
    private val heightState: State<*>,
    private val heightDpState: State<*>,
    private val kind: Int,
) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        val height = coordinates.size.height
        (heightState as MutableState<Float>).value = height.toFloat()
        (heightDpState as MutableState<Any?>).value = G1.e_2(with(density) { height.toDp().value })
    }
}
