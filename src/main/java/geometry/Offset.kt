package geometry

/** The ui's Offset (a packed x/y pair) under the name these files import. */
typealias Offset = androidx.compose.ui.geometry.Offset
