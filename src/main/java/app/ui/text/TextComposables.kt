package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's text (typography.Text, material3 Text in the given style) under the names these screens call it by. */
object TextComposables {
    @Composable
    fun TextComposables(text: String, modifier: Modifier = Modifier, style: TextStyle) =
        typography.Text(text, style, modifier)

    @Composable
    fun SubtitleText(text: String, style: TextStyle, modifier: Modifier = Modifier) =
        typography.Text(text, style, modifier)
}
