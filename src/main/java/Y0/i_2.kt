@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The ui's DrawScope under its obfuscated name: holds the library's scope and draws through it; S
 * is a dp amount in pixels, J a pixel amount in dp, f() the drawing area's size packed as a long.
 */
open class i_2(@JvmField val scope: DrawScope) : DrawScope by scope {
    fun S(dp: Float): Float = scope.run { dp.dp.toPx() }

    fun f(): Long = scope.size.packedValue

    /** A pixel amount in dp (Float.toDp). */
    fun J(px: Float): Float = scope.run { px.toDp().value }

    /** The scope's drawContext (its canvas through [app.draw]'s a). */
    fun T(): DrawContext = scope.drawContext
}
