@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.Size as UiSize

/** The geometry's Size as the screens keep it in state: its packed value (width and height as floats). */
class Size(@JvmField val packedValue: Long) {
    /** Equal by value, as the geometry's Size is: a state set to the same measured size again stays unchanged (without it each re-measure invalidated the readers, an endless recomposition). */
    override fun equals(other: Any?) = other is Size && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    companion object {
        /** Size.width of a packed size */
        @JvmStatic fun width(packedValue: Long): Float = UiSize(packedValue).width

        /** onSizeChanged callback that keeps the measured size in [state] */
        @JvmStatic fun setter(state: MutableState<Size>): (IntSize) -> Unit = { state.value = Size(it.toSize().packedValue) }
    }
}
