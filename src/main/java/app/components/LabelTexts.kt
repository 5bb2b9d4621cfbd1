package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The app's label text (typography.Text, material3 Text in the given style) under the name the field-request screen imports. */
@Composable
fun LabelText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    typography.Text(text, style, modifier, maxLines, overflow)

/** The same text under the names app.inventory.ui3.FieldRequestContent draws its subtitle and row values by. */
@Composable
fun SubtitleText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    typography.Text(text, style, modifier, maxLines, overflow)

@Composable
fun ValueText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    typography.Text(text, style, modifier, maxLines, overflow)
