package app.draw

import Y0.i_2
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.x_2

/**
 * Draws [shape] behind the content with a native shadow layer in [color]; the fill itself is
 * transparent, so only the shadow is visible.
 */
class ShadowDrawer(
    private val color: Long,
    private val radius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val shape: W_2,
) : (i_2) -> Unit {

    override fun invoke(drawScope: i_2) {
        // The shadow keeps the full colour, while the fill below is the same colour at zero alpha.
        val shadowColor = J_2.N(color)
        val transparentShadow = J_2.N(x_2.c(color, 0f))
        val canvas = drawScope.T().a()
        val paint = J_2.g()
        val nativePaint = paint.a
        // A transparent fill hides the shape itself, so only the shadow layer shows.
        nativePaint.color = transparentShadow
        // Radius and offsets are converted through the draw scope, so they scale with density
        // rather than being raw pixels.
        nativePaint.setShadowLayer(
            drawScope.S(radius),
            drawScope.S(offsetX),
            drawScope.S(offsetY),
            shadowColor,
        )
        canvas.n(shape, paint)
    }
}
