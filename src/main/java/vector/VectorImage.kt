package vector

/** The ui's ImageVector under the name y_2 uses. */
typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
