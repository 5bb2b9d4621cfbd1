package app.measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Reports a panel's measured height, converted to Dp with [density], into [heightState] (the
 * selection panels over a list, whose height the list leaves free at its bottom). [kind] is the
 * panel it serves.
 */
class HeightMeasureCallback(
    private val density: Density,
    private val heightState: MutableState<*>,
    private val kind: Int
) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        (heightState as MutableState<Dp>).value = with(density) { coordinates.size.height.toDp() }
    }
}
