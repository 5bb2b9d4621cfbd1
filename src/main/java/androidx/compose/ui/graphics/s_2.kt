package androidx.compose.ui.graphics

/** The brush class under its obfuscated name: a is its stability marker (\$stable), read before a gradient is built. */
object s_2 {
    @JvmField val a: Int = 0
}
