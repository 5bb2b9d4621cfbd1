package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem

/**
 * The edit pick list's consumable row (PickListItemsBlock kind 0): the consumable's name and the
 * quantity at the location; [isStored] (added in this edit) checks it, [isPicked] marks one the
 * pick list already holds. A tap on an unchecked row runs [selectAction], on a checked one
 * [deselectAction].
 */
object ContentOwner {
    @Composable
    fun consumableRow(
        item: DtoConsumableForPickListItem,
        selectAction: () -> Unit,
        deselectAction: () -> Unit,
        isPicked: Boolean,
        isStored: Boolean,
    ) = PickListEditRow(item.consumable?.name, "Quantity: ${item.quantity ?: 0f}", selectAction, deselectAction, isPicked, isStored)
}

/**
 * The edit pick list's material and kit rows (PickListItemsBlock's other kind, the kits tab): the
 * material's name and quantity at the location, or the kit's name and how many can be made; marks
 * and taps as [ContentOwner.consumableRow].
 */
object KitContentPage {
    @Composable
    fun materialRow(
        item: DtoPickListCreationMaterialItem,
        selectAction: () -> Unit,
        deselectAction: () -> Unit,
        isPicked: Boolean,
        isStored: Boolean,
    ) = PickListEditRow(item.material?.name, "Quantity: ${item.quantity ?: 0}", selectAction, deselectAction, isPicked, isStored)

    @Composable
    fun kitRow(
        item: DtoKitDetailsItem,
        selectAction: () -> Unit,
        deselectAction: () -> Unit,
        isPicked: Boolean,
        isStored: Boolean,
    ) = PickListEditRow(item.kit?.name, "Available: ${item.countOfPossibleKitsToCreate ?: 0}", selectAction, deselectAction, isPicked, isStored)
}

@Composable
private fun PickListEditRow(
    name: String?,
    detail: String,
    selectAction: () -> Unit,
    deselectAction: () -> Unit,
    isPicked: Boolean,
    isStored: Boolean,
) {
    val toggle = { if (isStored) deselectAction() else selectAction() }
    Row(Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name ?: "-", fontSize = 16.sp)
            Text(detail + if (isPicked) " - in pick list" else "", fontSize = 14.sp)
        }
        Checkbox(checked = isStored, onCheckedChange = { toggle() })
    }
}
