package app.material.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.dokar.sheets.BottomSheet

/**
 * The materials screen's options sheet for the tapped material: its name, then one row per action
 * handed in (availability, stock item, stock details, field request, print label, close).
 */
object MaterialSheets {
    // guess: written from its call
    @JvmStatic
    @Composable
    fun showMaterialOptionsSheet(
        sheetState: AuthRepository,
        permission: AccessLevelBase,
        material: DtoMaterialInStockItem?,
        onAvailability: () -> Unit,
        onStockItem: () -> Unit,
        onStockDetails: () -> Unit,
        onFieldRequest: () -> Unit,
        onPrintLabel: () -> Unit,
        onClose: () -> Unit,
    ) {
        BottomSheet(state = sheetState, skipPeeked = true) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(material?.material?.name ?: "-", Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
                listOf(
                    "Availability" to onAvailability, "Stock item" to onStockItem, "Stock details" to onStockDetails,
                    "Create field request" to onFieldRequest, "Print label" to onPrintLabel, "Close" to onClose,
                ).forEach { (label, action) ->
                    Text(label, Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 24.dp, vertical = 16.dp))
                }
            }
        }
    }

    /**
     * The sheet for the materials ticked in the list: their count, then one row per action handed in
     * (stock transfer, adjust quantity, field request, print labels, close). Both calls pass false for
     * [flag] and nothing tells what it switches, so it changes nothing here.
     */
    // guess: written from its call
    @JvmStatic
    @Composable
    fun showSelectedMaterialsSheet(
        sheetState: AuthRepository,
        permission: AccessLevelBase,
        selectedCount: Int,
        onTransfer: () -> Unit,
        onAdjustQuantity: () -> Unit,
        onFieldRequest: () -> Unit,
        flag: Boolean = false,
        onPrintLabels: () -> Unit,
        onClose: () -> Unit,
    ) {
        BottomSheet(state = sheetState, skipPeeked = true) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text("$selectedCount selected", Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
                listOf(
                    "Stock transfer" to onTransfer, "Adjust quantity" to onAdjustQuantity, "Create field request" to onFieldRequest,
                    "Print labels" to onPrintLabels, "Close" to onClose,
                ).forEach { (label, action) ->
                    Text(label, Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 24.dp, vertical = 16.dp))
                }
            }
        }
    }

    /** The actions dialog for the one selected material: its name, then one button per action handed in. */
    // guess: written from its call
    @JvmStatic
    @Composable
    fun materialActionsDialog(
        materialName: String,
        onEditBarcode: () -> Unit,
        onEditQuantity: () -> Unit,
        onFieldRequest: () -> Unit,
        onTransfer: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        Dialog(onDismissRequest = onDismiss) {
            Column {
                Text(materialName)
                TextButton(onClick = onEditBarcode) { Text("Edit barcode") }
                TextButton(onClick = onEditQuantity) { Text("Edit quantity") }
                TextButton(onClick = onFieldRequest) { Text("Create field request") }
                TextButton(onClick = onTransfer) { Text("Transfer") }
            }
        }
    }
}
