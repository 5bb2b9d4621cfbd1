/*
 * Carries everything the scanned-material screen needs and hands it over in one composable call.
 * That includes the navigator, scaffold state, the barcode and entity id strings, and the storage
 * view models. Values are fixed at construction, so showing the screen with different ids or view
 * models needs a new instance. Nothing here reads, checks or changes any of them;
 * ScannedMaterialScreen gets each one unchanged.
 */
package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * Holds two distinct material view models, ScannedMaterialStorageViewModel and
 * ScannedMaterialViewModel, which go to separate parameters and must not be swapped. All the id
 * parameters are plain Strings, so a misplaced id would still compile.
 */
class MaterialStorageDispatcher(
    private val navigator: NavigationController,
    private val batchContext: ScaffoldState,
    private val barcode: String,
    private val materialId: String,
    private val toolId: String,
    private val kitId: String,
    private val consumableId: String,
    private val locationId: String,
    private val warehouseId: String,
    private val scannedMaterialModel: ScannedMaterialStorageViewModel,
    private val scannedToolModel: ScannedBelmeRiaViewModel,
    private val scannedKitModel: ScannedKitStorageViewModel,
    private val createMaterialModel: CreateNewMaterialStorageViewModel,
    private val availabilityModel: TelviLixVariationStorageViewModel,
    private val editMaterialModel: EditExistingMaterialStorageViewModel,
    private val ralviTroModel: RalviTroStorageViewModel,
    private val createToolModel: CreateNewBelmeRiaViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val createKitModel: CreateKitStorageViewModel,
    private val quickMaterialModel: CreateNewMaterialQuickStorageViewModel,
    private val selteVoModel: SelteVoDetailsStorageViewModel,
    private val addBarcodeModel: AddBarcodeToExistingMaterialStorageViewModel,
    private val editBarcodeModel: EditBarcodeStorageViewModel,
    private val createConsumableModel: CreateConsumableStorageViewModel,
    private val editConsumableModel: EditConsumableInLocationStorageViewModel,
    private val addConsumablesModel: AddConsumablesToWarehouseStorageViewModel,
    private val scannedMaterialViewModel: ScannedMaterialViewModel
) {
    // invoke is not declared as an operator, so it must be called as invoke() and not as
    // dispatcher(). Being @Composable, it may only be called from another composable function.
    @Composable
    fun invoke() {
        // Every argument is passed by name, so reordering ScannedMaterialScreen's parameters keeps
        // this call correct. Renaming one of them breaks the build instead of silently shifting
        // values.
        ScannedMaterialScreen(
            navigator = navigator,
            batchContext = batchContext,
            barcode = barcode,
            materialId = materialId,
            toolId = toolId,
            kitId = kitId,
            consumableId = consumableId,
            locationId = locationId,
            warehouseId = warehouseId,
            scannedMaterialModel = scannedMaterialModel,
            scannedToolModel = scannedToolModel,
            scannedKitModel = scannedKitModel,
            createMaterialModel = createMaterialModel,
            availabilityModel = availabilityModel,
            editMaterialModel = editMaterialModel,
            ralviTroModel = ralviTroModel,
            createToolModel = createToolModel,
            toolInfoModel = toolInfoModel,
            createKitModel = createKitModel,
            quickMaterialModel = quickMaterialModel,
            selteVoModel = selteVoModel,
            addBarcodeModel = addBarcodeModel,
            editBarcodeModel = editBarcodeModel,
            createConsumableModel = createConsumableModel,
            editConsumableModel = editConsumableModel,
            addConsumablesModel = addConsumablesModel,
            scannedMaterialViewModel = scannedMaterialViewModel
        )
    }
}
