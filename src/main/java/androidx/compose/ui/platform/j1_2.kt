package androidx.compose.ui.platform

/** compose-ui's UriHandler (the type LocalUriHandler hands out) under its obfuscated name. */
typealias j1_2 = UriHandler
