package autotext

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * guess: written from its call (app.reconcile.ui.TaxAndShippingItem's row labels: text, style, a
 * line limit, a modifier): the text in that style, held to [maxLines] lines.
 */
@Composable
fun FittedText(text: String, style: TextStyle, maxLines: Int, modifier: Modifier = Modifier) {
    Text(text, modifier, style = style, maxLines = maxLines)
}
