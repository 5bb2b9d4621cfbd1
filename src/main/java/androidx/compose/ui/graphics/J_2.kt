package androidx.compose.ui.graphics

/**
 * The ui's shapes under their obfuscated holder: a is RectangleShape; d is Color(argb) packed as a
 * long (c from an ARGB int), h a new Path (in its holder [i_2]), w the equality of two values of an Int-backed value
 * class (a style or cap code), z the graphicsLayer modifier with its block.
 */
object J_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) from an ARGB int, packed as a long. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun h(): i_2 = i_2(Path())

    /** ImageBitmap(width, height, config) with the config's code. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, ImageBitmapConfig(config))

    /** Canvas(image): a canvas drawing into the bitmap. */
    @JvmStatic fun a(image: ImageBitmap): Canvas = Canvas(image)

    @JvmStatic fun w(first: Int, second: Int): Boolean = first == second

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** A packed colour as an ARGB int (Color.toArgb). */
    @JvmStatic fun N(color: Long): Int = Color(color.toULong()).toArgb()

    /** A blend mode code as its PorterDuff mode (BlendMode.toPorterDuffMode). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun R(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    /** Paint(): a new paint of the ui (its framework paint through [app.draw]'s a). */
    @JvmStatic fun g(): Paint = Paint()
}
