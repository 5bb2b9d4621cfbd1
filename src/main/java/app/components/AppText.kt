package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's styled text (components.AppText) under the package its list rows import it from. */
@Composable
fun AppText(text: String, style: TextStyle, modifier: Modifier = Modifier) = components.AppText(text, style, modifier)
