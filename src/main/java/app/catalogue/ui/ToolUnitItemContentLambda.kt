/*
 * Holds a tool unit item and two callbacks, and when invoked in composition hands all three
 * unchanged to one of three composables chosen by variant.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable
import app.marble.ui2.StockKitInfoItem
import app.marble.ui2.ToolUnitStatusDialog
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class ToolUnitItemContentLambda(
    private val item: DtoToolUnitsSearchItem?,

    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        // The callbacks are passed by position, so which action each one triggers depends on each
        // target's parameter order. Any variant other than 0 or 1 selects the delete dialog.
        when (variant) {
            0 -> StockKitInfoItem(
                item,
                onPrimaryClick,
                onSecondaryClick,
            )
            1 -> ToolUnitStatusDialog(item, onPrimaryClick, onSecondaryClick)
            else -> ToolUnitDeleteDialog(item, onPrimaryClick, onSecondaryClick)
        }
    }
}
