package androidx.compose.foundation.layout

/**
 * Arrangement.Horizontal under its obfuscated name (the type the screens declare for Arrangement.Start
 * and End): holds the layout library's own arrangement and arranges through it.
 */
class f_2(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = other is f_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
