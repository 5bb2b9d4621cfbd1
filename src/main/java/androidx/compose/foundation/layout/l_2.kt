package androidx.compose.foundation.layout

/** Arrangement.Vertical under the obfuscated name the lazy column's callers declare (h_2 holds one too). */
typealias l_2 = Arrangement.Vertical
