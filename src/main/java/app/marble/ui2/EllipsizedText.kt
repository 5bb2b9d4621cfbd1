package app.marble.ui2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The app's text in a given style (material3 Text) under the name these screens call it by. */
@Composable
fun EllipsizedText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    modifier: Modifier = Modifier,
) = Text(text, modifier, overflow = overflow, maxLines = maxLines, style = style)
