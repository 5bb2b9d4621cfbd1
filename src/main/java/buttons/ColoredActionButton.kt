package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.ActionButton

/**
 * The action sheets' filled button: the app's action button drawn in [color] (background and
 * border) with white text, for the one action a sheet sets apart from its plain buttons.
 */
@Composable
fun ColoredActionButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    onClick: () -> Unit,
) {
    ActionButton(
        modifier = modifier,
        text = text,
        textColor = Color.White,
        backgroundColor = color,
        borderColor = color,
        onClick = onClick,
    )
}
