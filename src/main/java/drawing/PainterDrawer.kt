@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawRect / drawCircle in their compiled default-argument form: colours, offsets and
 * sizes packed as longs; mask bits (from 2: top-left or centre, size, alpha, style) take the defaults.
 * A drawRect whose mask leaves the blend mode (bit 64) unset passed one: the shadow bitmap's
 * clearing call, so it draws with BlendMode.Clear.
 */
object PainterDrawer {
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            Color(color.toULong()),
            offset,
            if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
            null,
            if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
        )
    }

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            Color(color.toULong()),
            radius,
            if (mask and 4 != 0) scope.center else Offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style
        )
    }
}
