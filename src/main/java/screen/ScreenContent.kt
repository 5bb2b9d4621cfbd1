@file:Suppress("UNUSED_PARAMETER")

package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

/**
 * The app's top bar, as StorageScreenContent3 calls it in compiled form (named arguments and the
 * caller's composer) while the route shows it. guess: written from its call; the tree holds no
 * top bar. It shows the title it is handed, a back arrow when the back stack has an entry under
 * the current one (else the menu icon, which opens the scaffold's drawer), and below the bar the
 * flow's progress when it is above 0 (AppContent sets it on the new-project and buying-method
 * steps). The title state is AppContent's first-commit pendingRoute, which starts null (the NavHost
 * content sets it to "" on each composition, and the top bar is drawn first): null shows no title.
 * The view models are handed on by the caller for the screens' own top-bar actions, which
 * nothing in the tree shows; the one action shown is the inventory counts list's add (RouteLambda
 * kind 5, built by no first-commit file).
 */
fun ScreenContent(
    title: String?,
    sheetPeekHeight: Float,
    backstackEntry: NavBackStackEntry?,
    modifier: ScaffoldState,
    stateHolder: NavHostController,
    purchaseStorage: PurchaseStorageViewModel,
    newRequestStorage: NewRequestStorageViewModel,
    consumableDetailsStorage: ConsumableDetailsStorageViewModel,
    bemReceiptStorage: BemReceiptStorageViewModel,
    stIntegrationStorage: StIntegrationStorageViewModel,
    currentPickListStorage: CurrentPickListStorageViewModel,
    editPickListStorage: EditPickListStorageViewModel,
    newProjectStorage: NewProjectStorageViewModel,
    warehouseTruckStorage: WarehouseTruckStorageViewModel,
    currentLocationIdStorage: CurrentLocationIdStorageViewModel,
    kitInfoStorage: KitInfoStorageViewModel,
    createNewMaterialStorage: CreateNewMaterialStorageViewModel,
    toolInfoStorage: ToolInfoStorageViewModel,
    materialDetailsStorage: MaterialDetailsStorageViewModel,
    createNewPurchaseOrderStorage: CreateNewPurchaseOrderStorageViewModel,
    editFieldRequestStorage: EditFieldRequestStorageViewModel,
    prideTroDetailsStorage: PrideTroDetailsStorageViewModel,
    selteVoContentStorage: SelteVoContentStorageViewModel,
    warehouseDetailsStorage: WarehouseDetailsStorageViewModel,
    createFieldRequestStorage: CreateFieldRequestStorageViewModel,
    addKitsToStockStorage: AddKitsToStockStorageViewModel,
    editConsumableAvailabilityStorage: EditConsumableAvailabilityStorageViewModel,
    customAddNewMaterialStorage: CustomAddNewMaterialStorageViewModel,
    buyingMethodStorage: BuyingMethodStorageViewModel,
    composer: Composer,
) {
    val bar: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth()) {
            TopAppBar(
                title = { Text(title.orEmpty()) },
                navigationIcon = {
                    if (stateHolder.previousBackStackEntry != null) {
                        IconButton(onClick = { stateHolder.popBackStack() }) { Icon(Icons.Filled.ArrowBack, null) }
                    } else {
                        IconButton(onClick = { scope.launch { modifier.drawerState.open() } }) { Icon(Icons.Filled.Menu, null) }
                    }
                },
                actions = {
                    // The inventory counts list's add action: app.model.storage.RouteLambda kind 5
                    // (add-inventory-count-screen), the route's only navigation, which no
                    // first-commit file builds (the app's own top bar is not in the tree).
                    if (backstackEntry?.destination?.route == "inventory-counts-screen") {
                        IconButton(onClick = { app.model.storage.RouteLambda(stateHolder, 5).navigate() }) {
                            Icon(Icons.Filled.Add, "Add")
                        }
                    }
                },
            )
            if (sheetPeekHeight > 0f) {
                LinearProgressIndicator(progress = sheetPeekHeight, modifier = Modifier.fillMaxWidth())
            }
        }
    }
    (bar as ComposableLambda).invoke(composer, 0)
}
