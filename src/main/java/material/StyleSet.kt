package material

import androidx.compose.ui.text.TextStyle

/**
 * Guess: written from its call (androidx.compose.foundation.layout.y_2 kind 11, which provides
 * [bodyStyle] as the text style of the content it wraps): a set of text styles.
 */
class StyleSet(val bodyStyle: TextStyle)
