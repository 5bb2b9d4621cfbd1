package app.material.card

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's divider under the holder name app.inventory.ui.ToolUnitItemsContent calls it by
 * (thickness in dp as an Int, its colour).
 */
object CardComposables {
    @Composable
    fun Divider(thickness: Int, color: Color) = HorizontalDivider(thickness = thickness.dp, color = color)
}
