package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.fleet.ui.TextActionButton

/**
 * A full-width action button with a leading icon (the scan screen's "Scan Item"): the app's
 * TextActionButton with the icon drawn before the text, tinted with the colour resource [iconTint].
 */
@Composable
fun IconActionButton(
    modifier: Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color,
    iconRes: Int,
    iconTint: Int,
    iconSize: Dp,
    onClick: () -> Unit,
) {
    TextActionButton(
        modifier = modifier,
        text = text,
        backgroundColor = backgroundColor,
        contentColor = textColor,
        leadingIconRes = iconRes,
        iconTintRes = iconTint,
        iconSize = iconSize,
        onClick = onClick,
    )
}
