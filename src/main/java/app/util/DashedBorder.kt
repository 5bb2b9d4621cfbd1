package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * A dashed rounded frame drawn behind the content: [width] pixels wide, 10 px dashes and gaps (as
 * the file picker's frame in MaterialFormContent), corners of [cornerRadius].
 */
fun Modifier.dashedBorder(width: Int, cornerRadius: Dp, color: Color): Modifier = drawBehind {
    drawRoundRect(
        color = color,
        style = Stroke(width = width.toFloat(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)),
        cornerRadius = CornerRadius(cornerRadius.toPx()),
    )
}
