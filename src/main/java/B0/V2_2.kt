package B0

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * material3's linear progress indicator drawing under its obfuscated holder: c is the library's own
 * drawLinearIndicator(startFraction, endFraction, color, strokeWidth, strokeCap), private to
 * ProgressIndicatorKt and reached through its synthetic accessor (app.order.ui.DrawBrushLambda draws
 * the determinate indicator's track and bar with it, as LinearProgressIndicator does).
 */
object V2_2 {
    private val drawLinearIndicator by lazy {
        Class.forName("androidx.compose.material3.ProgressIndicatorKt").getDeclaredMethod(
            "access\$drawLinearIndicator-qYKTg0g", DrawScope::class.java, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    @JvmStatic
    fun c(scope: Y0.i_2, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        drawLinearIndicator.invoke(null, scope.scope, startFraction, endFraction, color, strokeWidth, strokeCap)
    }
}
