package material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material's dropdown menu measures (DropdownMenuVerticalPadding: 8 dp above and below the items) under this holder's name. */
object MenuMetrics {
    val verticalPadding: Dp = 8.dp
}
