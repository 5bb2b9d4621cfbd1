/*
 * Draws the node's content first. While the float state is positive, it then paints a rounded
 * rectangle over the given area with a radial gradient in DstIn mode, so the gradient's alpha
 * masks the content already drawn. The gradient is centred on the rectangle, and its radius
 * follows the state value, so animating that state grows the mask outward.
 */
package app.kit.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.j

internal class GradientOverlayDrawer(
    private val alphaState: State<Float>,
    private val topLeft: Offset,
    private val size: Size,
    private val fadeFraction: Float,
    private val color: CornerRadius
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawWithContent: ContentDrawScope) {
        drawWithContent.drawContent()
        // The radial mask is only drawn once its radius has grown past zero.
        if (alphaState.value > 0.0f) {
            val centerWidth = topLeft.x + size.width / 2f
            val centerHeight = topLeft.y + size.height / 2f
            val centerOffset = Offset(centerWidth, centerHeight)
            // This is the first stop's position as a fraction of the gradient radius. With a width
            // of 200 and a fadeFraction of 20, (100 − 20) / 100 = 0.8, so the transition to the
            // outer colour fills the last 20% of the radius.
            val radiusValue = (size.width / 2f - fadeFraction) / (size.width / 2f)
            drawWithContent.drawRoundRect(
                brush = Brush.radialGradient(
                    radiusValue to Color.j,
                    1.0f to Color.b,
                    center = centerOffset,
                    radius = alphaState.value
                ),
                topLeft = topLeft,
                size = size,
                cornerRadius = color,
                blendMode = BlendMode.DstIn
            )
        }
    }
}
