package androidx.compose.foundation.layout

/**
 * Arrangement.Vertical under its obfuscated name (the type the screens declare for Arrangement.Top
 * and Bottom): holds the layout library's own arrangement and arranges through it.
 */
class h_2(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is h_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
