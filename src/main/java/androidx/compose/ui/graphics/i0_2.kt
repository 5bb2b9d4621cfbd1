package androidx.compose.ui.graphics

/** The graphics library's SolidColor (a brush of one packed colour) under its obfuscated name: [brush] is the library's own. */
class i0_2(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
