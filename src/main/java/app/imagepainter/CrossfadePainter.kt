/*
 * Crossfades from one painter to another over durationMillis, timed from the first frame drawn.
 * Each onDraw paints start, then end fading in over it; once progress reaches 1, start is released
 * and only end is drawn. Alpha and color filter from applyAlpha and applyColorFilter apply to both
 * layers, each scaled by contentScale and centered.
 */
package app.imagepainter

import android.os.SystemClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times

internal class CrossfadePainter(
    private var start: Painter?,
    private val end: Painter?,
    private val contentScale: ContentScale,
    private val durationMillis: Int,
    private val fadeStart: Boolean,
    private val preferExactIntrinsicSize: Boolean,
) : Painter() {
    // Bumped on every unfinished frame so the painter keeps redrawing until the fade is done.
    private val invalidateTicker = mutableIntStateOf(0)
    /**
     * -1 until the first onDraw stores its time, so the fade runs from the first draw, not from
     * construction.
     */
    private var startTimeMillis = -1L
    /**
     * Never cleared once set; afterwards onDraw draws only end.
     */
    private var done = false

    private val alpha = mutableFloatStateOf(1.toFloat())
    private var colorFilter = mutableStateOf<ColorFilter?>(null)

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter.value = colorFilter
        return true
    }

    /**
     * Example: start 100x50 and end 80x120 give 100x120, and a null painter counts as Size.Zero. A
     * lone specified size is used only with preferExactIntrinsicSize.
     */
    override val intrinsicSize: Size
        get() = run {
            val startSize = start?.intrinsicSize ?: Size.Zero
            val endSize = end?.intrinsicSize ?: Size.Zero

            val startHasSize = startSize.isSpecified
            val endHasSize = endSize.isSpecified

            if (startHasSize && endHasSize) {
                Size(
                    width = maxOf(startSize.width, endSize.width),
                    height = maxOf(startSize.height, endSize.height),
                )
            } else if (preferExactIntrinsicSize) {
                when {
                    startHasSize -> startSize
                    endHasSize -> endSize
                    else -> Size.Unspecified
                }
            } else {
                Size.Unspecified
            }
        }

    override fun DrawScope.onDraw() {
        if (done) {
            drawLayer(this@onDraw, end, alpha.floatValue)
            return
        }

        val frameTimeMillis = SystemClock.uptimeMillis()
        if (startTimeMillis == -1L) {
            startTimeMillis = frameTimeMillis
        }

        // Example: with a 300 ms duration, 150 ms elapsed and alpha 1, end draws at 0.5, and start
        // draws at 0.5 with fadeStart, else at 1.
        val progress = (frameTimeMillis - startTimeMillis).toFloat() / durationMillis
        val normalized = progress.coerceIn(0f, 1f)
        val intermediateAlpha = alpha.floatValue * normalized
        val endAlpha = if (fadeStart) alpha.floatValue - intermediateAlpha else alpha.floatValue

        // Uses the raw progress, so the frame crossing 1 still draws both layers before start is
        // released.
        done = progress >= 1f

        drawLayer(this@onDraw, start, endAlpha)
        drawLayer(this@onDraw, end, intermediateAlpha)

        if (done) {
            start = null
        } else {
            invalidateTicker.intValue += 1
        }
    }

    private fun drawLayer(drawScope: DrawScope, painter: Painter?, alpha: Float) {
        // Skips a missing painter or zero alpha, such as start on the last frame with fadeStart.
        if (painter == null || alpha <= 0f) return

        with(drawScope) {
            val canvasSize = size
            val srcSize = painter.intrinsicSize
            // Example: a 200x100 source in a 100x100 canvas with ContentScale.Fit gets factor 0.5
            // and becomes 100x50. Without usable sizes on both sides, the canvas size is used.
            val dstSize =
                if (srcSize.isSpecified && !srcSize.isEmpty() && canvasSize.isSpecified && !canvasSize.isEmpty()) {
                    srcSize * contentScale.computeScaleFactor(srcSize, canvasSize)
                } else {
                    canvasSize
                }

            with(drawScope) {
                val filter = colorFilter.value
                if (!canvasSize.isSpecified || canvasSize.isEmpty()) {
                    with(painter) { draw(dstSize, alpha, filter) }
                } else {
                    // For 100x50 in 100x100, dy is 25, which centers the layer. The negated inset
                    // then restores the bounds for the next layer.
                    val dx = (canvasSize.width - dstSize.width) / 2f
                    val dy = (canvasSize.height - dstSize.height) / 2f
                    drawContext.transform.inset(dx, dy, dx, dy)
                    with(painter) { draw(dstSize, alpha, filter) }
                    drawContext.transform.inset(-dx, -dy, -dx, -dy)
                }
            }
        }
    }
}
