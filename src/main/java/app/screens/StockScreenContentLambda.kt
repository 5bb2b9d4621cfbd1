/*
 * Captures every argument of a WarehouseScreen call together with its change and default bitmasks,
 * and replays that call when invoked with a Composer. A (Composer, Int) function is the shape a
 * recomposition restart block takes. The file-level suppression lets this file call
 * updateChangedFlags, which the Compose runtime keeps internal, and removing it stops the file
 * from compiling. Every property is a val set at construction, so a new instance is needed
 * whenever any argument changes. The Int passed to invoke is ignored, and the stored change words
 * are used instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * The 45 screen arguments come first, in the order WarehouseScreen takes them, followed by five
 * change words and two default words. Change words pack per-parameter bits for ten parameters
 * each, so 45 parameters need ceil(45 / 10) = 5 words. Default words use one bit per parameter, up
 * to 31 per Int, so 45 parameters need 2 words. Adding or removing a screen parameter can
 * therefore change how many words the screen expects, and this constructor and the call below must
 * then be updated together.
 */
public class StockScreenContentLambda(
	public val navController: NavController,
	public val materialId: String,
	public val scaffoldState: ScaffoldState,
	public val isWarehouseManagerOrOwner: Boolean,
	public val newProjectsvm: NewProjectStorageViewModel,
	public val editQuantityViewModel: EditQuantityStorageViewModel,
	public val customizeAlertsViewModel: CustomizeAlertsStorageViewModel,
	public val editBarcodeViewModel: EditBarcodeStorageViewModel,
	public val editCostViewModel: EditCostStorageViewModel,
	public val addNewBarcodesViewModel: AddNewBarcodesStorageViewModel,
	public val editExistingMaterialViewModel: EditExistingMaterialStorageViewModel,
	public val addNewMaterialViewModel: AddNewMaterialStorageViewModel,
	public val createNewMaterialViewModel: CreateNewMaterialStorageViewModel,
	public val createEditVariationViewModel: TelviLixVariationStorageViewModel,
	public val currentLocationIdViewModel: CurrentLocationIdStorageViewModel,
	public val toolInfoViewModel: ToolInfoStorageViewModel,
	public val ralviTroViewModel: RalviTroStorageViewModel,
	public val moveToolUnitsToJobViewModel: MoveToolUnitsToJobStorageViewModel,
	public val moveToolUnitsToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
	public val newRequestViewModel: NewRequestStorageViewModel,
	public val selteVoViewModel: SelteVoContentStorageViewModel,
	public val kitInfoViewModel: KitInfoStorageViewModel,
	public val stockKitInfoViewModel: StockKitInfoStorageViewModel,
	public val transferKitsFromStockVm: TransferKitsFromStockStorageViewModel,
	public val multipleLabelPrintingViewModel: MultipleLabelPrintStorageViewModel,
	public val multipleMaterialsPrintingViewModel: MultipleMaterialsPrintingStorageViewModel,
	public val materialsFilterViewModel: MaterialFilterStorageViewModel,
	public val truckManualSelectedMaterialsViewModel: TruckManualSelectedMaterialsStorageViewModel,
	public val createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
	public val warehouseTransferMaterialsViewModel: WarehouseTransferMaterialsStorageViewModel,
	public val deleteKitFromLocationViewModel: DeleteKitFromLocationStorageViewModel,
	public val selteVoDetailsViewModel: SelteVoDetailsStorageViewModel,
	public val activityViewModel: ActivityStorageViewModel,
	public val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
	public val replenishConsumablesViewModel: ReplenishConsumablesStorageViewModel,
	public val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
	public val createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
	public val bemReceiptViewModel: BemReceiptStorageViewModel,
	public val receiptPreviewViewModel: ReceiptPreviewStorageViewModel,
	public val stockTransferMaterialsViewModel: StockTransferMaterialsStorageViewModel,
	public val stockAdjustMaterialsQuantityViewModel: StockAdjustMaterialsQuantityStorageViewModel,
	public val stockMaterialDetailsViewModel: StockMaterialDetailsStorageViewModel,
	public val warehouseConsumablesTabViewModel: WarehouseConsumablesTabViewModel,
	public val _warehouseDetailsViewModel: WarehouseDetailsViewModel,
	public val _warehouseKitTabViewModel: WarehouseKitTabViewModel,
	public val `$changed`: Int,
	public val `$changed1`: Int,
	public val `$changed2`: Int,
	public val `$changed3`: Int,
	public val `$changed4`: Int,
	public val `$default`: Int,
	public val `$default1`: Int,
) : (Composer, Int) -> Unit {
		// Restarts the warehouse screen with the captured arguments and change flags
		override fun invoke(composer: Composer, flags: Int) {
			// Arguments are positional. The view models all have distinct types, so swapping two
			// of them fails to compile. The change and default words are plain Ints, however, so
			// swapping them would compile and pass wrong masks. The first change word is ORed with
			// 1, which sets its lowest bit and forces the restarted call to run its body instead
			// of skipping it. The other change words only pass through updateChangedFlags, which
			// normalizes their per-parameter bits for the restarted call. Default words pass
			// through unchanged, so parameters that used their default value keep doing so.
			WarehouseScreen(
				navController,
				materialId,
				scaffoldState,
				isWarehouseManagerOrOwner,
				newProjectsvm,
				editQuantityViewModel,
				customizeAlertsViewModel,
				editBarcodeViewModel,
				editCostViewModel,
				addNewBarcodesViewModel,
				editExistingMaterialViewModel,
				addNewMaterialViewModel,
				createNewMaterialViewModel,
				createEditVariationViewModel,
				currentLocationIdViewModel,
				toolInfoViewModel,
				ralviTroViewModel,
				moveToolUnitsToJobViewModel,
				moveToolUnitsToLocationViewModel,
				newRequestViewModel,
				selteVoViewModel,
				kitInfoViewModel,
				stockKitInfoViewModel,
				transferKitsFromStockVm,
				multipleLabelPrintingViewModel,
				multipleMaterialsPrintingViewModel,
				materialsFilterViewModel,
				truckManualSelectedMaterialsViewModel,
				createFieldRequestViewModel,
				warehouseTransferMaterialsViewModel,
				deleteKitFromLocationViewModel,
				selteVoDetailsViewModel,
				activityViewModel,
				warehouseDetailsViewModel,
				replenishConsumablesViewModel,
				consumableDetailsViewModel,
				createNewPurchaseOrderViewModel,
				bemReceiptViewModel,
				receiptPreviewViewModel,
				stockTransferMaterialsViewModel,
				stockAdjustMaterialsQuantityViewModel,
				stockMaterialDetailsViewModel,
				warehouseConsumablesTabViewModel,
				_warehouseDetailsViewModel,
				_warehouseKitTabViewModel,
				composer,
				updateChangedFlags(`$changed` or 1),
				updateChangedFlags(`$changed1`),
				updateChangedFlags(`$changed2`),
				updateChangedFlags(`$changed3`),
				updateChangedFlags(`$changed4`),
				`$default`,
				`$default1`,
			)
		}

}
