package app.graphics2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's styled text (typography.Text, material3 Text in the given style) under the name the material form calls it by. */
object TextComposables {
    @Composable fun StyledText(textContent: String, type: TextStyle, modifier: Modifier = Modifier) = typography.Text(textContent, type, modifier)
}
