/*
 * Draws one page of the purchase order pager as a column of item names, choosing between the
 * storage view model's new materials and new consumables by tab. A missing name shows as "-".
 * Tapping a material row writes it into the shared selectedMaterial state and opens the sheet, and
 * PurchaseOrderSheetContent reads that state and clears it on Close.
 */
package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.marble.ui2.purchaseorder.PurchaseOrderTab
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One page of the edit-purchase-order pager (StorageScreensKt.EditPurchaseOrderScreen): the order's
 * new materials or new consumables as [tab] says, one name per row; a tapped material becomes
 * [selectedMaterial] and opens the screen's sheet. Guess: written from its call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseOrderTabPage(
    tab: PurchaseOrderTab,
    scaffoldState: ScaffoldState,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    editPurchaseOrderViewModel: EditPurchaseOrderViewModel,
    scope: CoroutineScope,
    selectedMaterial: MutableState<PurchaseOrderMaterialItem?>,
    sheetState: SheetState,
) {
    Column(Modifier.fillMaxWidth()) {
        when (tab) {
            PurchaseOrderTab.Materials -> editPurchaseOrderStorageViewModel.newMaterials.value.forEach { item ->
                Text(
                    item.material?.name ?: "-",
                    Modifier.fillMaxWidth().clickable {
                        // The selection is set before the sheet opens, so the sheet already has
                        // this item when it appears.
                        selectedMaterial.value = item
                        // SheetState.show() suspends, so the click handler launches it in scope
                        // instead of calling it directly.
                        scope.launch { sheetState.show() }
                    }.padding(16.dp),
                )
            }
            // Consumable rows have no click handler, so they never change selectedMaterial or open
            // the sheet.
            PurchaseOrderTab.Consumables -> editPurchaseOrderStorageViewModel.newConsumables.value.forEach { item ->
                Text(item.consumable?.name ?: "-", Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}
