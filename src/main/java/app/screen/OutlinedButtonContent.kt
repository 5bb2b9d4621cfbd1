/*
 * Lays out button content as a vertically centred row: an optional leading icon, a text label and
 * an optional trailing icon. Each icon is drawn only when its resource id is non-null, and both
 * icons use iconSpacing as their size, with an 8 dp gap toward the label.
 */
package app.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.TextComposables

class OutlinedButtonContent(
    private val iconRes: Int?,
    private val label: String,
    private val labelColor: TextUnit,
    private val singleLine: Boolean,
    private val trailingIconRes: Int?,
    private val iconSpacing: Dp,
) {

    /**
     * The RowScope argument is not used, and the content is placed in its own nested Row.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The leading icon gets an empty content description, while the trailing icon is
            // described by the label text.
            iconRes?.let { resId ->
                Icon(
                    painter = painterResource(resId),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 8.dp).size(iconSpacing),
                )
            }

            // labelColor supplies the font size. With singleLine the text is cut to one line,
            // otherwise the line count is unlimited, and overflow is shown with an ellipsis.
            TextComposables.StyledText(
                text = label,
                style = TextStyle(fontSize = labelColor, lineHeight = 20.sp),
                maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
            )

            trailingIconRes?.let { resIdx ->
                Icon(
                    painter = painterResource(resIdx),
                    contentDescription = label,
                    modifier = Modifier.padding(start = 8.dp).size(iconSpacing),
                )
            }
        }
    }
}
