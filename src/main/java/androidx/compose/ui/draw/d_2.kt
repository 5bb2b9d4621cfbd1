package androidx.compose.ui.draw

/** The ui's CacheDrawScope (drawWithCache's scope) under its obfuscated name. */
typealias d_2 = CacheDrawScope
