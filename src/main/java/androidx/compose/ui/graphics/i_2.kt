package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

/**
 * The ui's Path under its obfuscated name, holding the library's [path]: f moveTo, e lineTo, h
 * reset, a a quarter arc (90 degrees from [startAngle], its own contour) in the oval [rect], as the
 * scan frame's corners draw it.
 */
class i_2(@JvmField val path: Path) {
    fun f(x: Float, y: Float) = path.moveTo(x, y)

    fun e(x: Float, y: Float) = path.lineTo(x, y)

    fun a(rect: Rect, startAngle: Float) = path.addArc(rect, startAngle, 90.0f)

    fun h() = path.reset()
}
