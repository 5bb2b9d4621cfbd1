package app.lambda2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * The node's content draw scope as the scan frame's overlay reads it, holding the library's
 * [scope]: X is its draw scope (X.f() the drawing area's size), S a dp amount in pixels, a() draws
 * the node's own content.
 */
class M_2(@JvmField val scope: ContentDrawScope) {
    @JvmField val X: Y0.i_2 = Y0.i_2(scope)

    fun S(dp: Float): Float = scope.run { dp.dp.toPx() }

    fun a() = scope.drawContent()
}
