package app.property

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's text in a given style (typography.Text, material3 Text) under the name the location fields call it by. */
object TextComposables {
    @Composable fun Text(text: String, style: TextStyle, modifier: Modifier = Modifier) = typography.Text(text, style, modifier)
}
