/*
 * Used as a layout callback, it copies the measured pixel size of a node into a shared
 * MutableState, so other composables can read it.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

internal class LayoutSizeCallback(
    private val sizeState: MutableState<Size>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        sizeState.value = layoutCoordinates.size.toSize()
    }
}
