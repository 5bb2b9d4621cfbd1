package androidx.compose.foundation.layout

/** ColumnScope under its obfuscated name. */
typealias E_2 = ColumnScope
