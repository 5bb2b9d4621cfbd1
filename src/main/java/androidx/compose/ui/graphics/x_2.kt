package androidx.compose.ui.graphics

/** Color's companion colours under their obfuscated holder, packed as longs: b Black, e White, j Transparent, k Unspecified; a boxes a packed colour. */
object x_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val j: Long = Color.Transparent.value.toLong()
    @JvmField val k: Long = Color.Unspecified.value.toLong()

    /** The colour class's stability marker (\$stable), read before its companion colours. */
    @JvmField val l: Int = 0

    /** A colour packed as a long, boxed as the Color value (Color.box). */
    @JvmStatic fun a(value: Long): Any = Color(value.toULong())

    /** A boxed Color value as its packed long (Color.unbox). */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** A packed colour with its alpha replaced (Color.copy(alpha = ...)), packed. */
    @JvmStatic fun c(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    /** The equality of two packed colours (Color.equals-impl0). */
    @JvmStatic fun d(first: Long, second: Long): Boolean = first == second
}
