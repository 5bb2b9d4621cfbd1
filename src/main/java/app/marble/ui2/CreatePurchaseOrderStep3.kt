package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.picklist.NavigationRouteAction
import app.purchaseorder.PurchaseOrderItemsComposable
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import app.model.storage.NavigationController

/**
 * The create-purchase-order step 3 screen ("Items details"; app.navigation2.CreatePurchaseOrderRoute
 * kind 1). No screen of that step stands in the tree, but its parts do and nothing else uses them:
 * the order's item rows (app.purchaseorder.PurchaseOrderItemsComposable: kind 0 the materials, any
 * other kind the consumables, each row's quantity and price written back to the view model) and the
 * step's "Next step" (app.picklist.NavigationRouteAction kind 15: create-purchase-order-step4-screen).
 * Put together here in plainest form: the rows, then the button.
 */
// guess: written from its call (the layout; the parts are the tree's own)
@Composable
fun renderCreatePurchaseOrderScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
    createNewPurchaseOrderViewModel: CreateNewPurchaseOrderViewModel?
) {
    val isEditing = remember { mutableStateOf(false) }
    val materials = createNewPurchaseOrderStorageViewModel.selectedMaterials.value
    val consumables = createNewPurchaseOrderStorageViewModel.selectedConsumables.value
    val materialRows = PurchaseOrderItemsComposable(materials, createNewPurchaseOrderStorageViewModel, isEditing, 0)
    val consumableRows = PurchaseOrderItemsComposable(consumables, createNewPurchaseOrderStorageViewModel, isEditing, 1)
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            items(materials.size) { index -> with(materialRows) { invoke(index) } }
            items(consumables.size) { index -> with(consumableRows) { invoke(index) } }
        }
        Button(
            onClick = NavigationRouteAction(navController as NavigationController, 15)::invoke,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text("Next step") }
    }
}
