package common

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written from its calls (app.scan.StockItemScreens, app.scan.truckItemListRenderer): the line
 * drawn under each list item, [thickness] dp high in [color].
 */
@Composable
fun ListDivider(thickness: Int, color: Color) {
    Divider(color = color, thickness = thickness.dp)
}
