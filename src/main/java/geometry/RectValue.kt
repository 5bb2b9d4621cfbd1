package geometry

/** The ui's geometry Rect under this name. */
typealias RectValue = androidx.compose.ui.geometry.Rect
