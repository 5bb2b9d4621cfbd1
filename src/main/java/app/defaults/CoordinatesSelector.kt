/*
 * Records a layout's height in two states: the raw pixel height as a Float, and the same height
 * converted to Dp through the captured density, so 300 px at density 2 gives 150 dp.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class CoordinatesSelector(
    private val density: Density,
    private val floatState: MutableState<Float>,
    private val heightDpState: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        floatState.value = coordinates.size.height.toFloat()
        val heightDp = with(density) { coordinates.size.height.toDp() }
        heightDpState.value = heightDp
    }
}
