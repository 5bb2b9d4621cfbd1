/*
 * Runs one of two draw or placement steps, chosen by `variant`, using inputs fixed at
 * construction. Variant 0 places `receiver` at the sum of `startOffset` and `endOffset`. Any other
 * variant draws with `receiver` and `callback`, using those two offsets.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

public class DrawLambda(
    @JvmField public val variant: Int,
    @JvmField public val startOffset: Long,
    @JvmField public val endOffset: Long,
    @JvmField public val receiver: Any?,
    @JvmField public val callback: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p0 as k1.h0_2
                val placeable = receiver as k1.i0_2
                val position = startOffset
                val offset = endOffset
                val layerBlock = callback as ((Any?) -> Any?)
                // Both packed offsets are added component-wise.
                val target = rf.J_2.f(
                    (position shr 32).toInt() + (offset shr 32).toInt(),
                    (position and 0xffffffffL).toInt() + (offset and 0xffffffffL).toInt()
                )
                // For start halves (10, 20) and end halves (3, -4), target is built from 13 and
                // 16. k1.h0_2.c is called with the scope and placeable before placeable.Z runs.
                k1.h0_2.c(scope, placeable)
                placeable.Z(G1.h_2.c(target, placeable.B0), 0.0f, layerBlock)
                return Unit
            }

            else -> {
                // The scope must also be an app.lambda2.M_2, or the cast throws. Its a() runs
                // before Y0.g_2.j, which receives startOffset and endOffset unchanged.
                val drawScope = (p0 as ContentDrawScope) as app.lambda2.M_2
                drawScope.a()
                val brush = receiver as androidx.compose.ui.graphics.s_2
                val style = callback as Y0.j_2
                Y0.g_2.j(drawScope, brush, startOffset, endOffset, 0.0f, style, 104)
                return Unit
            }
        }
    }
}
