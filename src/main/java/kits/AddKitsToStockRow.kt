package kits

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chips.BarcodeChip
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem

/**
 * Written from its call (SwitchableComposeLambda kind 17, built by b0.a_2's kit list): one kit of
 * the add-kits-to-stock list. Shows the kit's name and cost, a "Remove" entry that hands the kit to
 * [addToStockAction] (the call passes the view model's kit removal), and the kit's barcodes as chips
 * whose "x" hands the kit and the barcode to [enableDisabledAction] (the call passes the barcode
 * removal); where [showWarehousePicker], a read-only check tells [isCurrentWarehouse]. The call's
 * cost and barcode-adding callbacks ([copyKitAction], [deleteKitAction]) need a value typed
 * elsewhere and are not read here.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AddKitsToStockRow(
    kitItem: AddKitsToStockItem,
    showWarehousePicker: Boolean,
    addToStockAction: (Any?) -> Unit,
    copyKitAction: (AddKitsToStockItem, Any) -> Unit,
    deleteKitAction: (AddKitsToStockItem, Any) -> Unit,
    enableDisabledAction: (AddKitsToStockItem, Any) -> Unit,
    isCurrentWarehouse: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(kitItem.kit.name ?: "", modifier = Modifier.weight(1f))
            Text("Remove", modifier = Modifier.clickable { addToStockAction(kitItem) })
        }
        Text(kitItem.cost.toString())
        if (showWarehousePicker) {
            Checkbox(checked = isCurrentWarehouse, onCheckedChange = null)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            kitItem.barcodes.forEach { barcode -> BarcodeChip(barcode) { enableDisabledAction(kitItem, it) } }
        }
    }
}
