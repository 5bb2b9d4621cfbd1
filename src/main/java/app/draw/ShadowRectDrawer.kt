package app.draw

import Y0.i_2
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.graphics.x_2

/**
 * Draws a rounded rectangle the size of the draw area behind the content, with a transparent fill
 * and a native shadow layer in [color].
 */
class ShadowRectDrawer(
    private val offsetX: Float,
    private val offsetY: Float,
    private val blurRadius: Float,
    private val spreadRadius: Float,
    private val color: Long,
) : (i_2) -> Unit {

    override fun invoke(drawScope: i_2) {
        val shadowColor = J_2.N(color)
        val transparentShadow = J_2.N(x_2.c(color, 0f))
        val canvas = drawScope.T().a()
        val paint = J_2.g()
        val nativePaint = paint.a
        // A zero-alpha fill leaves only the shadow visible around the rectangle.
        nativePaint.color = transparentShadow
        // The native call takes the blur radius first, then the horizontal and vertical offsets.
        nativePaint.setShadowLayer(
            drawScope.S(blurRadius),
            drawScope.S(offsetX),
            drawScope.S(offsetY),
            shadowColor,
        )
        // The rectangle spans the full draw size, and spreadRadius is used as both corner radii.
        canvas.v(
            0f,
            0f,
            W0.f_2.d(drawScope.f()),
            W0.f_2.b(drawScope.f()),
            drawScope.S(spreadRadius),
            drawScope.S(spreadRadius),
            paint,
        )
    }
}
