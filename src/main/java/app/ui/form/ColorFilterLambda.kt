/*
 * A one-argument function whose behavior is picked by kind. Kind 0 takes a d_2 scope, derives a
 * radius as half of the value from W0.f_2.d, builds a shader and a paint from the captured color
 * and returns what the scope's b gives back. Kind 1 sets a C_2 attribute carrying the color on a
 * node under the key D_2.c. Any other kind just returns the color. The color is fixed at
 * construction, so a different color needs a new instance.
 */
package app.ui.form

import android.graphics.PorterDuffColorFilter
import android.os.Build
import kotlin.jvm.internal.Lambda

class ColorFilterLambda(
    val color: Long,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * p1 must match the kind, a d_2 for kind 0 and an r1.v_2 that is also an r1.k_2 for kind 1, or
     * the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val drawScope = p1 as androidx.compose.ui.draw.d_2
                val radius = W0.f_2.d(drawScope.X.f()) / 2.0f
                val shader = kb.z_2.s(drawScope, radius)
                // On API 29 and above the filter comes from o_2.a.a. Below that, a platform
                // PorterDuffColorFilter is built from the same color and the argument 5, each
                // converted through J_2.
                val colorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    androidx.compose.ui.graphics.o_2.a.a(color, 5)
                } else {
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.J_2.N(color),
                        androidx.compose.ui.graphics.J_2.R(5)
                    )
                }
                val paint = androidx.compose.ui.graphics.m_2(color, 5, colorFilter)
                return drawScope.b(
                    c0.p_2(
                        radius,
                        shader,
                        paint,
                        3
                    )
                )
            }
            1 -> {
                val node = p1 as r1.v_2
                val key = app.gesture.D_2.c
                val attr = app.gesture.C_2(
                    app.ui.form.Z_2.Cursor,
                    color,
                    2,
                    true
                )
                (node as r1.k_2).i(
                    key,
                    attr
                )
                return Unit
            }
            else -> {
                return color
            }
        }
    }
}
