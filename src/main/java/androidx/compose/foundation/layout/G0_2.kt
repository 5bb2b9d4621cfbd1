package androidx.compose.foundation.layout

/** RowScope under its obfuscated name. */
typealias G0_2 = RowScope
