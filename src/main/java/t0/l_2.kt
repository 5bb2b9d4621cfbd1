@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t0

/** Foundation's text selection OffsetProvider (where a handle stands) under its obfuscated name. */
typealias l_2 = androidx.compose.foundation.text.selection.OffsetProvider
