package app.ui.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's Divider under the name app.label.PrinterPlaceholderContent calls it by: a full-width
 * line of the given thickness (dp) and colour.
 */
@Composable
fun showColoredSpacer(dividerThickness: Float, color: Color) {
    Divider(color = color, thickness = dividerThickness.dp)
}
