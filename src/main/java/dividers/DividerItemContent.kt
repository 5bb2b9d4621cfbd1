package dividers

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import form.DividerItem
import styling.resolveColorOrNull

/** A divider line in the style's foreground colour and border width (1 dp without one). */
@Composable
fun DividerItemContent(item: DividerItem, modifier: Modifier) {
    HorizontalDivider(
        modifier,
        thickness = (item.style.borderWidth ?: 1.0).dp,
        color = resolveColorOrNull(item.style.foregroundColor, isSystemInDarkTheme()) ?: Color.LightGray,
    )
}
