package androidx.compose.foundation.layout

/** foundation's PaddingValues under its obfuscated name. */
typealias w0 = PaddingValues
