package app.order.ui

import B0.V2_2

/**
 * Draws the segment from the end of the gap up to 1 when it fits, then the segment up to the
 * current value, then runs [function] on the same draw scope.
 */
class DrawBrushLambda(
    @JvmField val brush: Int,
    @JvmField val gap: Float,
    @JvmField val alphaValue: kf.a_2,
    @JvmField val useBackground: Long,
    @JvmField val showOnlyBackground: Long,
    @JvmField val function: kf.k_2,
) : kotlin.jvm.internal.l_2(1), kf.k_2 {

    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as Y0.i_2
        val width = W0.f_2.b(drawScope.f())
        val showOnly = androidx.compose.ui.graphics.J_2.w(brush, 0)
        val removeShadow = showOnly || W0.f_2.b(drawScope.f()) > W0.f_2.d(drawScope.f())
        // The gap is divided by the height in pixels, giving a fraction. Example: a gap of 20 px
        // over 200 px gives 0.1.
        val midPoint = (if (removeShadow) gap else gap + drawScope.J(width)) / drawScope.J(W0.f_2.d(drawScope.f()))
        val alpha = (alphaValue.invoke() as Number).toFloat()
        // Example: with an alpha of 0.3 and a midPoint of 0.1, the start point is 0.4, so the
        // background segment spans 0.4 to 1.
        val startPoint = Math.min(alpha, midPoint) + alpha

        // The background segment is skipped when it would start past 1.
        if (startPoint <= 1.0f) {
            V2_2.c(drawScope, startPoint, 1.0f, useBackground, width, brush)
        }
        // The foreground segment is always drawn after the background, so it paints on top.
        V2_2.c(drawScope, 0.0f, alpha, showOnlyBackground, width, brush)
        function.invoke(drawScope)
        return Xe.B_2.a
    }
}
