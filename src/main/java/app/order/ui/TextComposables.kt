package app.order.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The app's text in a given style (typography.Text, material3 Text) under the names the duplicate-barcodes sheet calls it by. */
object TextComposables {
    @Composable fun Label(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
        typography.Text(text, style, modifier, maxLines, overflow)

    @Composable fun Paragraph(text: String, style: TextStyle, modifier: Modifier = Modifier) = typography.Text(text, style, modifier)
}
