@file:JvmName("UriHandlerNames")

package androidx.compose.ui.platform

/** compose-ui's UriHandler under its other obfuscated name (the type its callers cast to before opening a link). */
typealias o0_2 = UriHandler

/** UriHandler.openUri under its obfuscated name. */
fun UriHandler.a(uri: String) = openUri(uri)
