package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The app's styled text (typography.Text, material3 Text in the given style) under the name the kit details call it by. */
@Composable
fun StyledText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    typography.Text(text, style, modifier, maxLines, overflow)
