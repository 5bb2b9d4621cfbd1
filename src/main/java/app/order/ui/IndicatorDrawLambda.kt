/*
 * Draw callback that paints one marker in color on the canvas it is given. Its size and offsets
 * are worked out at the top of invoke, and style picks its shape.
 */
package app.order.ui

import kotlin.jvm.internal.Lambda

class IndicatorDrawLambda(
    @JvmField val color: Long,
    @JvmField val style: Int
) : Lambda<Unit>(1), Function1<Y0.i_2, Unit> {
    override fun invoke(canvas: Y0.i_2) {
        val min = Math.min(canvas.S(IndicatorDefaults.indicatorSize), W0.f_2.b(canvas.f()))
        // diff is half of what is left once min is taken off, e.g. 40 from W0.f_2.b with min 24
        // gives 8.
        val diff = (W0.f_2.b(canvas.f()) - min) / 2
        val isClosed = androidx.compose.ui.graphics.J_2.w(style, 1)
        // Style 1 draws a circle at the end, any other style a square.
        if (isClosed) {
            val radius = min / 2f
            Y0.g_2.c(
                canvas, color, radius,
                p4.G_2.g(W0.f_2.d(canvas.f()) - radius - diff, W0.f_2.b(canvas.f()) / 2f), null, 120
            )
        } else {
            Y0.g_2.k(
                canvas, color,
                p4.G_2.g(W0.f_2.d(canvas.f()) - min - diff, (W0.f_2.b(canvas.f()) - min) / 2f),
                kb.z_2.k(min, min), 0f, null, 120
            )
        }
    }
}
