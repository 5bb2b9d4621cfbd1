package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ScannedConsumablesViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

// The scanned screens under the names app.screens.ScreenContentComposable calls them by (kind 1 the
// material screen, any other kind the scanned storage screen): their compiled forms, every view model
// handed in (no default bits).

/** The scanned material screen: MaterialScreenKt.MaterialScreen. */
@Composable
fun MaterialScreen(
    navController: S3.t_2,
    source: String?,
    targetId: String?,
    flag: Boolean?,
    scaffoldState: ScaffoldState,
    scannedMaterialStorageViewModel: ScannedMaterialStorageViewModel,
    editCostStorageViewModel: EditCostStorageViewModel,
    editBarcodeStorageViewModel: EditBarcodeStorageViewModel,
    editQuantityStorageViewModel: EditQuantityStorageViewModel,
    customizeAlertsStorageViewModel: CustomizeAlertsStorageViewModel,
    editExistingMaterialStorageViewModel: EditExistingMaterialStorageViewModel,
    editMaterialStorageViewModel: EditMaterialStorageViewModel,
    telviLixVariationStorageViewModel: TelviLixVariationStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    scannedMaterialViewModel: ScannedMaterialViewModel,
    jobsScreenViewModel: JobsScreenViewModel,
    editMaterialDetailsViewModel: EditMaterialDetailsViewModel,
) = MaterialScreenKt.MaterialScreen(
    navController, source, targetId, flag, scaffoldState, scannedMaterialStorageViewModel, editCostStorageViewModel,
    editBarcodeStorageViewModel, editQuantityStorageViewModel, customizeAlertsStorageViewModel,
    editExistingMaterialStorageViewModel, editMaterialStorageViewModel, telviLixVariationStorageViewModel,
    newRequestStorageViewModel, scannedMaterialViewModel, jobsScreenViewModel, editMaterialDetailsViewModel,
    currentComposer, 0, 0, 0,
)

/** The scanned storage screen (a scanned address or key): ConsumableScreen.StorageScreen. */
@Composable
fun StorageScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    addressQueryParam: String?,
    keyQueryParam: String?,
    scannedMaterialStorageViewModel: ScannedMaterialStorageViewModel,
    scannedBelmeRiaViewModel: ScannedBelmeRiaViewModel,
    scannedKitStorageViewModel: ScannedKitStorageViewModel,
    stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    transferKitsFromStockStorageViewModel: TransferKitsFromStockStorageViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    editConsumableInLocationStorageViewModel: EditConsumableInLocationStorageViewModel,
    addConsumablesToTruckStorageViewModel: AddConsumablesToTruckStorageViewModel,
    replenishConsumablesStorageViewModel: ReplenishConsumablesStorageViewModel,
    consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
    scannedMaterialViewModel: ScannedMaterialViewModel,
    scannedKitListViewModel: ScannedKitListViewModel,
    scannedConsumablesViewModel: ScannedConsumablesViewModel,
) = ConsumableScreen.StorageScreen(
    navController as NavigationController, scaffoldState, addressQueryParam, keyQueryParam, scannedMaterialStorageViewModel,
    scannedBelmeRiaViewModel, scannedKitStorageViewModel, stockKitInfoStorageViewModel, transferKitsFromStockStorageViewModel,
    consumableDetailsStorageViewModel, editConsumableInLocationStorageViewModel, addConsumablesToTruckStorageViewModel,
    replenishConsumablesStorageViewModel, consumableLabelPrintStorageViewModel, scannedMaterialViewModel, scannedKitListViewModel,
    scannedConsumablesViewModel, currentComposer, 0, 0, 0,
)
