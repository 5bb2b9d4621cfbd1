/*
 * Provides three one-argument mappings chosen by caseIndex, each using the captured value as its
 * context. Case 0 wraps an EntrySource with a captured function. Case 1 turns a fixed Dp into
 * pixels with a captured Density. Other indexes draw a rounded line indicator in a DrawScope,
 * coloured from a captured State.
 */
package app.chip

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class MappingLambda(
    val caseIndex: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return MappedEntry(p1 as EntrySource, captured as Function1<*, *>)
            }
            1 -> {
                (p1 as Number).toFloat()
                // Only the captured Density affects the result, so every input number maps to the
                // same pixel value.
                return with(captured as Density) {
                    Dp(androidx.compose.material.c_2.a).toPx()
                }
            }
            else -> {
                val scope = p1 as DrawScope
                val colorState = captured as State<*>
                val unusedLength = LineIndicator.length
                val color = colorState.value as Color
                val length = with(scope) { Dp(LineIndicator.length).toPx() }
                val thickness = with(scope) { Dp(LineIndicator.thickness).toPx() }
                // Inset both ends by half the stroke so the rounded caps stay within the length
                val halfThickness = thickness / 2
                // The line runs along the bottom edge at y = size.height. For example, a length of
                // 40 px and a thickness of 4 px give endpoints at x=2 and x=38; the round caps add
                // 2 px at each end, so the stroke spans x=0 to 40.
                scope.drawLine(
                    color,
                    Offset(halfThickness, scope.size.height),
                    Offset(length - halfThickness, scope.size.height),
                    thickness,
                    StrokeCap.Round,
                )
                return Unit
            }
        }
    }
}
