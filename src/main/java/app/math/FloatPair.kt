package app.math

/** Two floats taken together (app.ui.ComposeHelpers.createFloatList wraps one in a list). */
data class FloatPair(val first: Float, val second: Float)
