package androidx.compose.foundation.layout

/**
 * Arrangement.HorizontalOrVertical under its obfuscated name (the type the screens declare for
 * Arrangement.Center): holds the layout library's own arrangement and arranges through it.
 */
class i_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is i_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
