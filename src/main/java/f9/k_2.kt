package f9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

// guess: written from its call
/**
 * common.toolUnitRow's size callback (kind 6): keeps the measured row height, in pixels and as a
 * G1.e_2 in dp (converted with [density]), in the row's two height states.
 */
class k_2(
    private val density: Density,
    private val heightPx: MutableState<*>,
    private val heightDp: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?): Any? {
        val height = (size as IntSize).height
        (heightPx as MutableState<Any?>).value = height.toFloat()
        (heightDp as MutableState<Any?>).value = G1.e_2(with(density) { height.toDp() }.value)
        return Unit
    }
}
