package app.order.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

/**
 * Graphics layer blocks. Kind 4 is the bottom-sheet content column's layer (ScreenContentLambda4
 * kind 0): while a predictive back gesture shrinks the sheet by the progress held in [value] (an
 * Animatable of 0..1), the content is scaled back vertically so it keeps its aspect ratio, with the
 * origin at the top centre.
 */
class LayerLambda(private val kind: Int, private val value: Any?) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            4 -> with(scope) {
                val progress = (value as Animatable<*, *>).value as Float
                val scaleX = predictiveBackScaleX(progress)
                val scaleYValue = predictiveBackScaleY(progress)
                scaleY = if (scaleYValue != 0f) scaleX / scaleYValue else 1f
                transformOrigin = TransformOrigin(0.5f, 0f)
            }
        }
    }

    private fun GraphicsLayerScope.predictiveBackScaleX(progress: Float): Float {
        val width = size.width
        return if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, min(48.dp.toPx(), width), progress) / width
    }

    private fun GraphicsLayerScope.predictiveBackScaleY(progress: Float): Float {
        val height = size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, min(24.dp.toPx(), height), progress) / height
    }
}
