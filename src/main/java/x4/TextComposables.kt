package x4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's text (typography.Text, material3 Text in the given style) under the names these screens call it by. */
object TextComposables {
    @Composable
    fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle) =
        typography.Text(text, style, modifier)
}
