package app.ui.window

/** The bounds a tooltip is kept inside (FilterComposeLambda kind 1 reads right and bottom). guess: written from its call */
typealias ScreenBounds = androidx.compose.ui.geometry.Rect
