package androidx.compose.ui.graphics

/** The ui's ImageBitmap under its obfuscated name. */
typealias M_2 = ImageBitmap

/** The ui's Canvas under its obfuscated name. */
typealias u_2 = Canvas
