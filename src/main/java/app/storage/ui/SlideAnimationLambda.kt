/*
 * Callback shared by the slide coroutines and a layout listener. Variants 0 to 6 receive an
 * Animatable and copy its current value into the overlay state's X or Y offset; any other variant
 * receives LayoutCoordinates and stores shrunken drag bounds. The shown coroutines pass their
 * variant as the animateTo block, so every animation frame updates the state.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

class SlideAnimationLambda(val state: DraggableOverlayState, val variant: Int) : Function1<Any, Unit>
{
    /**
     * Variants 0, 2, 4 and 6 (through else) write startOffsetX; variants 1, 3 and 5 write
     * startOffsetY.
     */
    fun applyAnimatedValue(e: Animatable<Float, AnimationVector1D>)
    {
        when (variant)
        {
            0 -> state.startOffsetX.floatValue = e.value
            1 -> state.startOffsetY.floatValue = e.value
            2 -> state.startOffsetX.floatValue = e.value
            3 -> state.startOffsetY.floatValue = e.value
            4 -> state.startOffsetX.floatValue = e.value
            5 -> state.startOffsetY.floatValue = e.value
            else -> state.startOffsetX.floatValue = e.value
        }
    }

    /**
     * The unchecked cast requires an Animatable for variants 0 to 6; any other argument throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any)
    {
        when (variant)
        {
            0 -> applyAnimatedValue(p1 as Animatable<Float, AnimationVector1D>)
            1 -> applyAnimatedValue(p1 as Animatable<Float, AnimationVector1D>)
            2 -> applyAnimatedValue(p1 as Animatable<Float, AnimationVector1D>)
            3 -> applyAnimatedValue(p1 as Animatable<Float, AnimationVector1D>)
            4 -> applyAnimatedValue(p1 as Animatable<Float, AnimationVector1D>)
            5 -> applyAnimatedValue(p1 as Animatable<Float, AnimationVector1D>)
            6 -> applyAnimatedValue(p1 as Animatable<Float, AnimationVector1D>)
            else ->
            {
                val coordinates = p1 as LayoutCoordinates
                // Root-relative rectangle of the laid-out node, built from its position in the
                // root and its pixel size.
                val bounds = Rect(coordinates.positionInRoot(), coordinates.size.toSize())
                // Inset the bounds by 28dp on every side.
                val inset = -with(state.density) { 28.dp.toPx() }
                // Subtracting the negative inset moves each edge inward; at density 2 the inset is
                // -56, so left 0 becomes 56 and right 400 becomes 344.
                state.dragBounds = Rect(bounds.left - inset, bounds.top - inset, bounds.right + inset, bounds.bottom + inset)
            }
        }
    }

}
