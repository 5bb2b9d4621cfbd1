package androidx.compose.ui.graphics

/** Color's companion colours under their obfuscated holder, packed as longs: j Transparent, k Unspecified. */
object x_2 {
    @JvmField val j: Long = Color.Transparent.value.toLong()
    @JvmField val k: Long = Color.Unspecified.value.toLong()
}
