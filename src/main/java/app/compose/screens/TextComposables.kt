/*
 * Gives the action sheets and printer panel four names for one styled text. Each function forwards
 * its arguments unchanged to typography.Text, so the names differ only in what the callers call
 * them.
 */
package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The app's text in a given style (typography.Text, material3 Text) under the names the action sheets and printer panel call it by. */
object TextComposables {
    /**
     * Each of the four defaults to no line limit (Int.MAX_VALUE) and Clip overflow; changing one
     * function's defaults leaves the others as they are.
     */
    @Composable fun Text(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
        typography.Text(text, style, modifier, maxLines, overflow)

    @Composable fun LabelText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
        typography.Text(text, style, modifier, maxLines, overflow)

    /**
     * quary_word is the text shown, and a caller passing it as a named argument must use this
     * name.
     */
    @Composable fun HeaderText(quary_word: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
        typography.Text(quary_word, style, modifier, maxLines, overflow)

    @Composable fun BodyText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
        typography.Text(text, style, modifier, maxLines, overflow)
}
