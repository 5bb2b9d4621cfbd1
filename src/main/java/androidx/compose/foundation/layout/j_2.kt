package androidx.compose.foundation.layout

/** Arrangement.Horizontal under the obfuscated name the lazy row's callers declare (f_2 holds one too). */
typealias j_2 = Arrangement.Horizontal
