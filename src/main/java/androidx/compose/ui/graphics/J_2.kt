package androidx.compose.ui.graphics

/** The ui's shapes under their obfuscated holder: a is RectangleShape. */
object J_2 {
    @JvmField val a: Shape = RectangleShape
}
