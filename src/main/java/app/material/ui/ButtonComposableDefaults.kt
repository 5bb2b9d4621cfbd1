package app.material.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * guess: written from its call (app.screen.SurfaceContentLambda): a clickable surface on [modifier]
 * with the given elevation and colours (packed ARGB as Long); a tap, when [enabled], runs [onClick]
 * (handed no value). Nothing tells what it holds, so it is empty.
 */
@Composable
fun ButtonComposable(enabled: Boolean, modifier: Modifier, elevation: Float, color: Long, contentColor: Long, onClick: (Any?) -> Unit) {
    Surface(
        onClick = { onClick(null) },
        modifier = modifier,
        enabled = enabled,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        shadowElevation = elevation.dp,
    ) {}
}
