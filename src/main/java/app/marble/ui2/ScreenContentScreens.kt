package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import app.consumables.ui.DisplayMode
import app.inventory.ui3.MaterialCardType
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

// The screens app.inventory.ui3.ScreenContent's kinds 1 to 3 call. guess: written from their calls

/** Kind 1: a barcode's material card. guess: written from its call */
@Composable
fun locationDetailsContent(
    item: DtoBarcodeExtendedItem,
    quantity: String,
    cardType: MaterialCardType,
    integrations: DtoIntegrationsResponse,
    displayMode: DisplayMode,
    enabled: Boolean?,
    onFirst: (DtoMaterialInStockItem) -> Unit,
    onSecond: (DtoMaterialInStockItem) -> Unit,
    onThird: (DtoMaterialInStockItem) -> Unit,
) {
    // nothing builds kind 1
}

/** Kind 2: an in-stock material's card. guess: written from its call */
@Composable
fun InStockItemCard(
    item: DtoMaterialInStockItem,
    quantity: String,
    cardType: MaterialCardType,
    integrations: DtoIntegrationsResponse,
    displayMode: DisplayMode,
    enabled: Boolean?,
    onFirst: (DtoMaterialInStockItem) -> Unit,
    onSecond: (DtoMaterialInStockItem) -> Unit,
    onThird: (DtoMaterialInStockItem) -> Unit,
) {
    // nothing builds kind 2
}

/** Kind 3: the reconcile materials screen (compiled form: ReconcileMaterialsScreen). guess: written from its call */
@Composable
fun ReconcileMaterialsContent(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    editFulfillmentInfoStorageViewModel: EditFulfillmentInfoStorageViewModel,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    purchaseOrderReconcileStorageViewModel: PurchaseOrderReconcileStorageViewModel,
    purchaseStorageViewModel: PurchaseStorageViewModel,
    homeScreenViewModel: HomeScreenViewModel,
) {
    // nothing builds kind 3
}
