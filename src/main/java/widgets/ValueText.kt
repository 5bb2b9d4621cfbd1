package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A field's value text in [style]; [overflow] in the widgets' coding (2 ellipsis, 3 visible, else
 * clip), [maxLines] 0 or less for no limit.
 */
@Composable
fun ValueText(
    text: String,
    style: TextStyle,
    maxLines: Int = 0,
    overflow: Int = 1,
    modifier: Modifier = Modifier,
) {
    Text(
        text,
        modifier,
        style = style,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    )
}
