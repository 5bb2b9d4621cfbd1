/*
 * Captures every argument for ToolUnitsSearchItem at construction and replays them when the object
 * is invoked as a composable, so a fixed item configuration can be handed around and drawn later.
 * Each boolean flag is paired with its click callback, and onRemoveClick is passed under the
 * parameter name removeToolConfirm.
 */
package app.inventory.ui3

import androidx.compose.runtime.Composable
import app.fleet.ui.ToolUnitsSearchItem
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class ToolUnitsSearchItemContent(
    private val layoutScope: AuthRepository,
    private val searchItem: DtoToolUnitsSearchItem,
    private val expanded: Boolean,
    private val onExpandClick: () -> Unit,
    private val selected: Boolean,
    private val onSelectClick: () -> Unit,
    private val enabled: Boolean,
    private val onEnableClick: () -> Unit,
    private val checked: Boolean,
    private val onCheckClick: () -> Unit,
    private val onRemoveClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The fields are vals, so to show changed flags you need a new instance.
        ToolUnitsSearchItem(
            layoutScope,
            searchItem,
            expanded,
            onExpandClick,
            selected,
            onSelectClick,
            enabled,
            onEnableClick,
            checked,
            onCheckClick,
            removeToolConfirm
            = onRemoveClick
        )
    }
}
