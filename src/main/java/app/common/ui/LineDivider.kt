package app.common.ui

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A horizontal line of [thickness] dp in [color] across [modifier]'s width. */
@Composable
fun LineDivider(modifier: Modifier, thickness: Int, color: Color) {
    Divider(modifier = modifier, color = color, thickness = thickness.dp)
}
