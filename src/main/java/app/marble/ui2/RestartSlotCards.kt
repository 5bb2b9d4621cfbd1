package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.MaterialInStockCard
import app.storage.ui.BarcodeItemCard
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import components.ContentOwner

/*
 * The rows the app.defaults restart slots (MaterialRowContent, MaterialRowRenderer, KitMaterialRowContent,
 * BarcodeExtendedContent) draw, under the names and parameter names they call. guess: written from its call.
 */

/** guess: written from its call: a field request's material (name, requested quantity); a tap hands it to [onItemClick], the box to [onGroupToggle]. */
@Composable
fun MaterialRow(
    material: EditFieldRequestMaterialDetailsItem, onItemClick: (Any?) -> Unit, onGroupToggle: () -> Unit, isClickable: Boolean, isSelected: Boolean,
) {
    Row(Modifier.fillMaxWidth().clickable(isClickable) { onItemClick(material) }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(16.dp)) {
            Text(material.materialDetails.name ?: "-")
            Text("${material.quantity ?: material.materialDetails.requestedQuantity ?: 0}")
        }
        Checkbox(isSelected, { onGroupToggle() })
    }
}

/** guess: written from its call: the pick list's consumable row (components.ContentOwner.consumableRow) with the same arguments. */
@Composable
fun ConsumablePickListRow(item: DtoConsumableForPickListItem, onSelect: () -> Unit, onClickRow: () -> Unit, isClickable: Boolean, isSelected: Boolean) =
    ContentOwner.consumableRow(item, onSelect, onClickRow, isClickable, isSelected)

/** guess: written from its call: the pick-list material row under the parameter names MaterialRowContent passes (nothing drawn for no item). */
@JvmName("pickListMaterialRowOf")
@Composable
fun PickListMaterialRow(result: DtoPickListCreationMaterialItem?, onClickAdd: () -> Unit, onClickRow: () -> Unit, isClickable: Boolean, isSelected: Boolean) {
    if (result != null) PickListMaterialRow(result, onClickAdd, onClickRow, isClickable, isSelected)
}

/** guess: written from its call: the stock card (app.cards.MaterialInStockCard) with the four flags; a tap hands the item to [p7]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderMaterialInStockCard(
    p1: Modifier, p2: DtoMaterialInStockItem, p3: Boolean, p4: Boolean, p5: Boolean, p6: Boolean,
    p7: (Any?) -> Unit, p8: (Any?) -> Unit, p9: (Any?) -> Unit, p10: (Any?) -> Unit,
) {
    Box(p1.clickable { p7(p2) }) { MaterialInStockCard(p2, p3, p4, p5, p6) }
}

/**
 * guess: written from its call: a kit's material (name, quantity, the quantity already there); a tap opens the
 * consumable's or the tool's screen; unless pending or a member, a remove button asks first ([showRemoveDialog]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun KitMaterialsDetailsCard(
    modifier: Modifier, item: DtoKitMaterialsDetailsResponse, isPending: Boolean, isUpdating: Boolean, showRemoveDialog: Boolean,
    onShowRemoveDialog: (Any?) -> Unit, isMemberRole: Boolean, kitType: Boolean, showCyclicJobStatus: Boolean, existingQty: Int,
    onRemoveMaterial: (Any?) -> Unit, navigateToConsumableDetailsScreen: (Any?) -> Unit, navigateToToolScreen: (Any?) -> Unit,
) {
    Row(
        modifier.fillMaxWidth().clickable { if (kitType) navigateToToolScreen(item) else navigateToConsumableDetailsScreen(item) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f).padding(16.dp)) {
            Text(item.name ?: "-")
            Text("${item.quantity ?: 0} / $existingQty")
        }
        if (!isPending && !isMemberRole) TextButton({ onShowRemoveDialog(true) }, enabled = !isUpdating) { Text("Remove") }
    }
    if (showRemoveDialog) {
        AlertDialog(
            onDismissRequest = { onShowRemoveDialog(false) },
            confirmButton = { TextButton({ onRemoveMaterial(item); onShowRemoveDialog(false) }) { Text("Remove") } },
            dismissButton = { TextButton({ onShowRemoveDialog(false) }) { Text("Cancel") } },
            text = { Text(item.name ?: "-") },
        )
    }
}

/** guess: written from its call: the scanned barcode's storage row (app.storage.ui.BarcodeItemCard); a tap runs [onClick]. */
@Composable
fun locationCard(barcodeItem: DtoBarcodeExtendedItem, onClick: () -> Unit) = BarcodeItemCard(Modifier, barcodeItem) { onClick() }
