package app.ui.compose6

/** ui-unit's IntOffsetKt under its obfuscated name; f = IntOffset(x, y) in its packed (Long) form. */
object J_2 {
    @JvmStatic
    fun f(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
