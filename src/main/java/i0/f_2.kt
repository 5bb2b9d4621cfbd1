@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package i0

/** The lazy grid's beyond-bounds state under its obfuscated name: foundation's own. */
internal typealias f_2 = androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
