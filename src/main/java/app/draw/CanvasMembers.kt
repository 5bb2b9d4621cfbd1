package app.draw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

/** DrawContext.canvas under its obfuscated name. */
fun DrawContext.a(): Canvas = canvas

/** Paint.asFrameworkPaint() under its obfuscated name. */
val Paint.a: android.graphics.Paint get() = asFrameworkPaint()

/** Canvas.drawPath under its obfuscated name. */
fun Canvas.n(path: Path, paint: Paint) = drawPath(path, paint)

/** Canvas.drawRoundRect (left, top, right, bottom, corner radii x and y) under its obfuscated name. */
fun Canvas.v(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
    drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
