@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.i_2 as PathHolder

/**
 * DrawScope's draw calls in compiled form under their obfuscated holder, colours, offsets, sizes
 * and corner radii packed as longs, with the default mask (a set bit leaves that argument at the
 * library's default; the bit is the argument's position after the scope): k drawRect, m
 * drawRoundRect, c drawCircle, i drawPath.
 */
object g_2 {
    /** drawRect(color, topLeft, size, alpha, style); bits 1 topLeft, 2 size, 3 alpha, 4 style. */
    @JvmStatic
    fun k(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0) Fill else style ?: Fill,
        )
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) as the
     * callers pass it: colour, top left, size, corner radius, colour filter and blend mode (the
     * style and alpha stay at their defaults).
     */
    @JvmStatic
    fun m(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(topLeft),
            size = Size(size),
            cornerRadius = CornerRadius(cornerRadius),
            style = Fill,
            alpha = 1.0f,
            colorFilter = if (mask and 64 != 0) null else colorFilter,
            blendMode = if (mask and 128 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode),
        )
    }

    /** drawCircle(color, radius, center, alpha, style); bits 1 radius, 2 center, 3 alpha, 4 style. */
    @JvmStatic
    fun c(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) scope.center else Offset(center),
            style = if (mask and 16 != 0) Fill else style ?: Fill,
        )
    }

    /** drawPath(path, color, alpha, style, colorFilter); bits 2 alpha, 3 style, 4 colorFilter. */
    @JvmStatic
    fun i(scope: DrawScope, path: PathHolder, color: Long, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        scope.drawPath(
            path = path.path,
            color = Color(color.toULong()),
            alpha = 1.0f,
            style = if (mask and 8 != 0) Fill else style ?: Fill,
            colorFilter = if (mask and 16 != 0) null else colorFilter,
        )
    }
}
