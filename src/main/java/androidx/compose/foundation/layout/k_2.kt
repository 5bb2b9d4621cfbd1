package androidx.compose.foundation.layout

/**
 * Arrangement.HorizontalOrVertical under its obfuscated name (what spacedBy hands out): holds the
 * layout library's own arrangement and arranges through it.
 */
class k_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is k_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
