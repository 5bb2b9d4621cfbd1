package W0

/** The ui's geometry Rect under its obfuscated name (left, top, right, bottom). */
typealias d_2 = androidx.compose.ui.geometry.Rect
