package app.purchaseorder

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.marble.ui2.CreateFieldRequestScreen
import app.marble.ui2.CreatePurchaseOrderScreen
import app.reconcile.ReconcileMaterialsScreen
import app.scan.ScannedKitScreen
import app.scan.SearchManuallyScreen
import app.scan.TruckMaterialsScreen
import app.screens.EditQuantityContent
import app.screens.TransferEquipmentContent
import app.screens.TransferMaterialsScreen
import app.stocktransfer.TransferKitsScreen
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel
import com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

// Shows the screen chosen by kind; argument is either the screen's string argument or its first view model.
private class ScreenContentBinder(
    private val kind: Int,
    private val navController: S3.t_2,
    private val argument: Any,
    private val stateArg: u0.o2_2,
    private val primaryModel: ViewModel,
    private val secondaryModel: ViewModel,
    private val tertiaryModel: ViewModel,
) {

    /**
     * Each branch casts the three view models by position, so a caller must pass them in exactly
     * the order its kind expects; a mismatch fails with a ClassCastException only when the screen
     * is first composed.
     */
    @Composable
    operator fun invoke() {
        // Kinds 0 to 9 pick a fixed screen; any other value, including negative ones, falls
        // through to the field request screen rather than failing.
        when (kind) {
            // Kind 0 takes a view model, not a string, as argument, so argument must be a
            // CreateNewPurchaseOrderStorageViewModel here.
            0 -> CreatePurchaseOrderScreen(
                navController = navController,
                scaffoldState = stateArg,
                createNewPurchaseOrderStorageViewModel = argument as CreateNewPurchaseOrderStorageViewModel,
                createNewMaterialStorageViewModel = primaryModel as CreateNewMaterialStorageViewModel,
                createNewMaterialQuickStorageViewModel = secondaryModel as CreateNewMaterialQuickStorageViewModel,
                createNewPurchaseOrderViewModel = tertiaryModel as CreateNewPurchaseOrderViewModel,
            )

            // The purchase order id arrives as the string argument; the three models fill the
            // storage, editing and scanning roles in that order.
            1 -> EditPurchaseOrderScreen(
                navController = navController,
                scaffoldState = stateArg,
                poId = argument as String,
                editPurchaseOrderStorageViewModel = primaryModel as EditPurchaseOrderStorageViewModel,
                editPurchaseOrderViewModel = secondaryModel as EditPurchaseOrderViewModel,
                scannedMaterialViewModel = tertiaryModel as ScannedMaterialViewModel,
            )

            // Reconciling is keyed by the same purchase order id string, with storage and details
            // storage ahead of the main view model.
            2 -> ReconcileMaterialsScreen(
                poId = argument as String,
                navController = navController,
                scaffoldState = stateArg,
                reconcileMaterialsStorageViewModel = primaryModel as ReconcileMaterialsStorageViewModel,
                reconcileMaterialsDetailsStorageViewModel = secondaryModel as ReconcileMaterialsDetailsStorageViewModel,
                reconcileMaterialsViewModel = tertiaryModel as ReconcileMaterialsViewModel,
            )

            // Quantity editing reuses the scanned material storage model as the first model, so it
            // shares scanned state with the screens that fill it.
            3 -> EditQuantityContent(
                navController = navController,
                scaffoldState = stateArg,
                poId = argument as String,
                scannedMaterialStorageViewModel = primaryModel as ScannedMaterialStorageViewModel,
                editQuantityStorageViewModel = secondaryModel as EditQuantityStorageViewModel,
                editMaterialsQuantityViewModel = tertiaryModel as EditMaterialsQuantityViewModel,
            )

            // From kind 4 to 6 the string argument is a kit id rather than a purchase order id.
            4 -> TransferMaterialsScreen(
                navController = navController,
                scaffoldState = stateArg,
                kitId = argument as String,
                stockTransferMaterialsStorageViewModel = primaryModel as StockTransferMaterialsStorageViewModel,
                stockScreenViewModel = secondaryModel as StockScreenViewModel,
                scannedMaterialViewModel = tertiaryModel as ScannedMaterialViewModel,
            )

            // Here the scanning view model is third, matching kind 4 but not kind 6, where it
            // moves to second place.
            5 -> TransferEquipmentContent(
                navController = navController,
                scaffoldState = stateArg,
                kitId = argument as String,
                transferEquipmentStorageViewModel = primaryModel as TransferEquipmentStorageViewModel,
                transferEquipmentViewModel = secondaryModel as TransferEquipmentViewModel,
                scannedMaterialViewModel = tertiaryModel as ScannedMaterialViewModel,
            )

            // The scanned material model is second and the transfer view model third, the reverse
            // of kinds 4 and 5.
            6 -> TransferKitsScreen(
                navController = navController,
                scaffoldState = stateArg,
                kitId = argument as String,
                transferKitsFromStockStorageViewModel = primaryModel as TransferKitsFromStockStorageViewModel,
                scannedMaterialViewModel = secondaryModel as ScannedMaterialViewModel,
                transferKitsFromStockViewModel = tertiaryModel as TransferKitsFromStockViewModel,
            )

            // Like kind 0, kind 7 expects a view model as argument instead of a string.
            7 -> ScannedKitScreen(
                navController = navController,
                scaffoldState = stateArg,
                scannedKitStorageViewModel = argument as ScannedKitStorageViewModel,
                editQuantityStorageViewModel = primaryModel as EditQuantityStorageViewModel,
                warehouseTransferMaterialsStorageViewModel = secondaryModel as WarehouseTransferMaterialsStorageViewModel,
                scannedMaterialViewModel = tertiaryModel as ScannedMaterialViewModel,
            )

            // The string argument is a scanned barcode, passed on for manual search.
            8 -> SearchManuallyScreen(
                navController = navController,
                barcode = argument as String,
                scaffoldState = stateArg,
                truckManualSelectedMaterialsStorageViewModel = primaryModel as TruckManualSelectedMaterialsStorageViewModel,
                jobsScreenViewModel = secondaryModel as JobsScreenViewModel,
                searchManuallyViewModel = tertiaryModel as SearchManuallyViewModel,
            )

            // Kind 9 takes the truck manual selection storage as argument, the same type kind 8
            // takes as its first model.
            9 -> TruckMaterialsScreen(
                navController = navController,
                scaffoldState = stateArg,
                truckManualSelectedMaterialsStorageViewModel = argument as TruckManualSelectedMaterialsStorageViewModel,
                materialFilterStorageViewModel = primaryModel as MaterialFilterStorageViewModel,
                warehouseDetailsStorageViewModel = secondaryModel as WarehouseDetailsStorageViewModel,
                truckViewModel = tertiaryModel as TruckViewModel,
            )

            else -> CreateFieldRequestScreen(
                navController = navController,
                scaffoldState = stateArg,
                storeId = argument as String,
                createFieldRequestStorageViewModel = primaryModel as CreateFieldRequestStorageViewModel,
                materialFilterStorageViewModel = secondaryModel as MaterialFilterStorageViewModel,
                createFieldRequestViewModel = tertiaryModel as CreateFieldRequestViewModel,
            )
        }
    }
}
