/*
 * Handles a camera scan result by taking the first barcode, closing the camera sheet, cleaning the
 * raw value and storing it in barcodeValueState, but only while isBusyState or scanPendingState is
 * set. The ]C1 sequence is removed, and for values starting with http only the part after /?a= is
 * kept. The value is then routed by screenName. The return-only name starts a lookup through
 * ScannedMaterialViewModel and raises the loading and added or returned flags. On any other
 * screen, values shorter than 4 raise barcodeTooShortState; otherwise the barcode goes to that
 * screen's view model and the back stack is popped.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.lifecycle.d
import app.model.storage.NavigationController
import app.navigation.CameraController
import com.google.mlkit.vision.barcode.common.Barcode
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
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
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * Usable wherever a Function1<Any, Unit> callback is expected, and screenName picks the one branch
 * that acts on a scan. Of the MutableState fields, only isBusyState, scanPendingState and
 * barcodeValueState are read; the rest are flags written for the UI, and warehouseId is used only
 * by the warehouse consumables branch.
 */
class BarcodeScanResultHandler2(private val sheetState: CameraController, private val screenName: String, private val addBarcodeToExistingMaterialViewModel: AddBarcodeToExistingMaterialStorageViewModel, private val scannedMaterialViewModel: ScannedMaterialViewModel, private val editExistingMaterialViewModel: EditExistingMaterialStorageViewModel, private val navigationController: NavigationController, private val telviLixVariationViewModel: TelviLixVariationStorageViewModel, private val createNewMaterialViewModel: CreateNewMaterialStorageViewModel, private val ralviTroViewModel: RalviTroStorageViewModel, private val createNewToolViewModel: CreateNewBelmeRiaViewModel, private val toolInfoViewModel: ToolInfoStorageViewModel, private val createKitViewModel: CreateKitStorageViewModel, private val selteVoDetailsViewModel: SelteVoDetailsStorageViewModel, private val createNewMaterialQuickViewModel: CreateNewMaterialQuickStorageViewModel, private val editBarcodeViewModel: EditBarcodeStorageViewModel, private val createConsumableViewModel: CreateConsumableStorageViewModel, private val editConsumableInLocationViewModel: EditConsumableInLocationStorageViewModel, private val addConsumablesToWarehouseViewModel: AddConsumablesToWarehouseStorageViewModel, private val warehouseId: String, private val isBusyState: MutableState<Boolean>, private val scanPendingState: MutableState<Boolean>, private val barcodeValueState: MutableState<String>, private val scannedMaterialLoadingState: MutableState<Boolean>, private val barcodeAddedState: MutableState<Boolean>, private val barcodeReturnedState: MutableState<Boolean>, private val barcodeTooShortState: MutableState<Boolean>, private val noScanInputState: MutableState<Boolean>) : Function1<Any, Unit> {
    // result must be a List of Barcode entries; any other type fails the cast with
    // ClassCastException.
    override fun invoke(result: Any) {
        val barcodeValue: String
        // The cast checks only that result is a List; the element types are not checked here.
        @Suppress("UNCHECKED_CAST")
        val list = result as List<Barcode?>
        // A scan that arrives while neither flag is set is dropped with no state change, so the
        // sheet stays open.
        if (isBusyState.value || scanPendingState.value) {
            // Only the first entry is used; an empty list or a null first entry falls to the
            // no-input branch below.
            if (list.getOrNull(0) != null) {
                sheetState.close()
                barcodeValueState.value = ""
                val scanned = list.getOrNull(0)
                // This is true both when the raw value is null and when it does not start with
                // http; the null case ends as an empty barcode through the Elvis default.
                if (scanned?.rawValue?.startsWith("http") != true) {
                    // Example: ]C10401234 becomes 0401234.
                    barcodeValue = scanned?.rawValue?.replace("]C1", "") ?: ""
                } else {
                    // Links carry the barcode after "/?a=" in their encoded path
                    val decoded = scanned?.rawValue
                    barcodeValue = if (decoded != null) {
                        // Encoded / and ? are restored before splitting, so a value ending in
                        // %2F%3Fa=ABC123 becomes .../?a=ABC123 and yields ABC123. If there is no
                        // /?a= marker, the split gives one part and the result is empty.
                        decoded.replace("]C1", "").replace("%2F", "/").replace("%3F", "?").split("/?a=").getOrNull(1) ?: ""
                    } else {
                        ""
                    }
                }
                barcodeValueState.value = barcodeValue
                // The return-only screen name is checked before the length check, so even a short
                // or empty value starts a lookup.
                if (screenName == "{isReturnBarcodeOnly}") {
                    val materialId: CharSequence? = addBarcodeToExistingMaterialViewModel.materialId.d()
                    // A non-empty material id sends the lookup through the existing-material calls
                    // and sets barcodeReturnedState; otherwise the plain scan calls run and
                    // barcodeAddedState is set. Each path resets its scan state before requesting
                    // with a page size of 10.
                    if (materialId != null && materialId.length != 0) {
                        scannedMaterialViewModel.resetExistingScan()
                        scannedMaterialViewModel.getBarcodeExtendedOnceForExisting(GetBarcodeExtendedOnceParams(barcodeValueState.value.replace("]C1", ""), pageSize = 10))
                        scannedMaterialLoadingState.value = true
                        barcodeReturnedState.value = true
                    } else {
                        scannedMaterialViewModel.resetScan()
                        scannedMaterialViewModel.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(barcodeValueState.value.replace("]C1", ""), pageSize = 10))
                        scannedMaterialLoadingState.value = true
                        barcodeAddedState.value = true
                    }
                } else if (barcodeValueState.value.length < 4) {
                    // Length is measured before trimming, so " AB " (4 characters) passes while
                    // ABC fails. Once this flag is set, no screen branch runs.
                    barcodeTooShortState.value = true
                } else if (screenName == "EditMaterialInStockBottomSheet") {
                    val material = editExistingMaterialViewModel.material.d()
                    // The barcode is appended in place to the material's own list. If the material
                    // or its list is null, nothing is added, yet the back stack is still popped.
                    material?.barcodes?.add(barcodeValueState.value.trim())
                    navigationController.popBackStack()
                } else if (screenName == "TelviLixEditVariationScreen") {
                    // This value is passed untrimmed, as in the quick-create, edit-barcode,
                    // consumable and warehouse branches; the other branches trim it.
                    telviLixVariationViewModel.addBarcode(barcodeValueState.value)
                    navigationController.popBackStack()
                } else if (screenName == "AddNewMaterialScreen") {
                    // Nothing to do for this screen
                } else if (screenName == "CreateNewMaterialStockScreen") {
                    createNewMaterialViewModel.addBarcode(barcodeValueState.value.trim())
                    navigationController.popBackStack()
                } else if (screenName == "RalviTroScreen") {
                    val barcodes = ralviTroViewModel.barcodes.d()
                    // A null list starts empty. The copy is extended and the whole list is set
                    // back, so scanning the same code twice stores it twice.
                    val updatedBarcodes: MutableList<String> = barcodes?.toMutableList() ?: ArrayList()
                    updatedBarcodes.add(barcodeValueState.value.trim())
                    ralviTroViewModel.setBarcodes(updatedBarcodes)
                    navigationController.popBackStack()
                } else if (screenName == "CreateNewToolAddUnitScreen") {
                    // The add-unit and edit-unit screens both append to the same unitBarcodes list
                    // of createNewToolViewModel.
                    val barcodes = createNewToolViewModel.unitBarcodes.d()
                    val updatedBarcodes: MutableList<String> = barcodes?.toMutableList() ?: ArrayList()
                    updatedBarcodes.add(barcodeValueState.value.trim())
                    createNewToolViewModel.setUnitBarcodes(updatedBarcodes)
                    navigationController.popBackStack()
                } else if (screenName == "CreateNewToolEditUnitScreen") {
                    val barcodes = createNewToolViewModel.unitBarcodes.d()
                    val updatedBarcodes: MutableList<String> = barcodes?.toMutableList() ?: ArrayList()
                    updatedBarcodes.add(barcodeValueState.value.trim())
                    createNewToolViewModel.setUnitBarcodes(updatedBarcodes)
                    navigationController.popBackStack()
                } else if (screenName == "ToolInfoAddUnitScreen") {
                    val barcodes = toolInfoViewModel.unitBarcodes.d()
                    val updatedBarcodes: MutableList<String> = barcodes?.toMutableList() ?: ArrayList()
                    updatedBarcodes.add(barcodeValueState.value.trim())
                    toolInfoViewModel.setUnitBarcodes(updatedBarcodes)
                    navigationController.popBackStack()
                } else if (screenName == "CreateKitConfigureStockScreen") {
                    createKitViewModel.addBarcode(barcodeValueState.value.trim())
                    navigationController.popBackStack()
                } else if (screenName == "SelteVoDetailsScreen") {
                    selteVoDetailsViewModel.addBarcode(barcodeValueState.value.trim())
                    navigationController.popBackStack()
                } else if (screenName == "CreateNewMaterialQuickScreen") {
                    createNewMaterialQuickViewModel.addBarcode(barcodeValueState.value)
                    navigationController.popBackStack()
                } else if (screenName == "EditBarcodesScreen") {
                    editBarcodeViewModel.addBarcode(barcodeValueState.value)
                    navigationController.popBackStack()
                } else if (screenName == "CreateConsumableAddLocationScreen") {
                    createConsumableViewModel.addBarcode(barcodeValueState.value)
                    navigationController.popBackStack()
                } else if (screenName == "EditConsumableInLocationScreen") {
                    editConsumableInLocationViewModel.addBarcode(barcodeValueState.value)
                    navigationController.popBackStack()
                } else if (screenName == "AddConsumablesToWarehouseScreen") {
                    // Only this branch pairs the barcode with warehouseId.
                    addConsumablesToWarehouseViewModel.addBarcode(BarcodeFromScannerWithId(barcodeValueState.value, warehouseId))
                    navigationController.popBackStack()
                }
            } else if (!scanPendingState.value) {
                noScanInputState.value = true
                sheetState.close()
            }
        }
    }
}
