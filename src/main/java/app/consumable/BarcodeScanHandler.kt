/*
 * Turns a scanned barcode string into a cleaned code and hands it to whichever screen started the
 * scan, chosen by the route name. Each call first clears the caller's scan and dialog flags and
 * stops the camera, whatever the route. It then writes the cleaned code into the shared
 * barcodeInput state, and every branch reads it from there. For most routes the code is stored on
 * that screen's view model and the back stack is popped. The return-only route instead starts a
 * barcode lookup and raises the result flags.
 */
package app.consumable

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import app.navigation.CameraController
import app.scan.BarcodeFromScannerWithId
import app.scan.setFlagValue
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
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
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

internal class BarcodeScanHandler(
    private val cameraController: CameraController,
    private val routeName: String,
    private val scanViewModel: ScannedMaterialViewModel,
    private val editMaterialModel: EditExistingMaterialStorageViewModel,
    private val navController: NavigationController,
    private val telviLixModel: TelviLixVariationStorageViewModel,
    private val createMaterialModel: CreateNewMaterialStorageViewModel,
    private val ralviTroModel: RalviTroStorageViewModel,
    private val createToolModel: CreateNewBelmeRiaViewModel,
    private val toolInfoModel: ToolInfoStorageViewModel,
    private val createKitModel: CreateKitStorageViewModel,
    private val quickMaterialModel: CreateNewMaterialQuickStorageViewModel,
    private val editBarcodeModel: EditBarcodeStorageViewModel,
    private val createConsumableModel: CreateConsumableStorageViewModel,
    private val editConsumableModel: EditConsumableInLocationStorageViewModel,
    private val addConsumablesModel: AddConsumablesToWarehouseStorageViewModel,
    private val printerName: String,
    private val scanInProgress: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val barcodeInput: MutableState<String>,
    private val resultVisible: MutableState<Boolean>,
    private val returnFlag: MutableState<Boolean>
) : Function1<String, Unit> {

    /**
     * Called once per scan result. It always resets scanInProgress and dialogVisible and stops
     * scanning before it routes, even when the route is unknown.
     */
    override fun invoke(barcode: String) {
        scanInProgress.value = false
        dialogVisible.value = false
        cameraController.stopScanning()
        barcodeInput.value = ""

        // Links carry the code after "/?a="; the "]C1" prefix is removed in both cases
        barcodeInput.value = if (barcode.startsWith("http")) {
            val sanitizedValue =
                barcode.replace("]C1", "")
                    .replace("%2F", "/")
                    .replace("%3F", "?")

            // Index 1 is the text between the first and second "/?a=", and anything after a second
            // marker is dropped. A link without the marker gives an empty code rather than
            // failing.
            sanitizedValue.split("/?a=").getOrNull(1) ?: ""
        } else {
            // "]C1" is removed wherever it appears, not only at the start.
            barcode.replace("]C1", "")
        }

        // The route name is matched exactly. Unknown routes and "AddNewMaterialScreen" do nothing
        // further and do not pop the back stack, although the camera has already stopped.
        when (routeName) {
            "{isReturnBarcodeOnly}" -> {
                scanViewModel.resetBarcodeExtendedOnceLiveData()
                scanViewModel.loadBarcodeExtendedOnce(
                    GetBarcodeExtendedOnceParams(
                        barcodeInput.value.replace("]C1", ""),
                        10
                    )
                )
                // No navigation happens here, so the caller stays on screen with returnFlag set to
                // true.
                resultVisible.setFlagValue(true)
                returnFlag.value = true
            }
            "EditMaterialInStockBottomSheet" -> {
                // If no material is selected or its barcode list is null, nothing is added, but
                // the back stack is still popped.
                editMaterialModel.selectedMaterialInfo.value?.barcodes?.add(
                    barcodeInput.value.trim()
                )
                navController.popBackStack()
            }
            "TelviLixEditVariationScreen" -> {
                telviLixModel.barcodeFromScanner = barcodeInput.value.trim()
                navController.popBackStack()
            }
            "AddNewMaterialScreen" -> Unit
            "CreateNewMaterialStockScreen" -> {
                createMaterialModel.barcodeFromScanner = barcodeInput.value.trim()
                navController.popBackStack()
            }
            "RalviTroScreen" -> {
                // The current list is copied, or an empty one is used when there is none, and the
                // new code is appended. The setter therefore gets a fresh list and the stored one
                // is not changed in place. Duplicates are not checked.
                val barcodes: MutableList<String> =
                    ralviTroModel.barcodes.value?.toMutableList() ?: arrayListOf()
                barcodes.add(barcodeInput.value.trim())
                ralviTroModel.setBarcodesss(barcodes)
                navController.popBackStack()
            }
            "CreateNewToolAddUnitScreen" -> {
                // The add-unit and edit-unit tool routes share the same barcode list on
                // createToolModel.
                val barcodes: MutableList<String> =
                    createToolModel.barcodes.value?.toMutableList() ?: arrayListOf()
                barcodes.add(barcodeInput.value.trim())
                createToolModel.setBarcodes(barcodes)
                navController.popBackStack()
            }
            "CreateNewToolEditUnitScreen" -> {
                val barcodes: MutableList<String> =
                    createToolModel.barcodes.value?.toMutableList() ?: arrayListOf()
                barcodes.add(barcodeInput.value.trim())
                createToolModel.setBarcodes(barcodes)
                navController.popBackStack()
            }
            "ToolInfoAddUnitScreen" -> {
                val barcodes: MutableList<String> =
                    toolInfoModel.barcodes.value?.toMutableList() ?: arrayListOf()
                barcodes.add(barcodeInput.value.trim())
                toolInfoModel.setBarcodesss(barcodes)
                navController.popBackStack()
            }
            "CreateKitConfigureStockScreen" -> {
                createKitModel.barcodeFromScanner = barcodeInput.value.trim()
                navController.popBackStack()
            }
            "CreateNewMaterialQuickScreen" -> {
                // From here on, the routes pass the code without trimming, unlike the branches
                // above.
                quickMaterialModel.addBarcode(barcodeInput.value)
                navController.popBackStack()
            }
            "EditBarcodesScreen" -> {
                editBarcodeModel.barcodeFromScanner = barcodeInput.value
                navController.popBackStack()
            }
            "CreateConsumableAddLocationScreen" -> {
                createConsumableModel.barcodeFromScanner = barcodeInput.value
                navController.popBackStack()
            }
            "EditConsumableInLocationScreen" -> {
                editConsumableModel.barcodeFromScanner = barcodeInput.value
                navController.popBackStack()
            }
            "AddConsumablesToWarehouseScreen" -> {
                // The scanned code is paired with printerName in one value.
                addConsumablesModel.scannedBarcode =
                    BarcodeFromScannerWithId(barcodeInput.value, printerName)
                navController.popBackStack()
            }
            else -> Unit
        }
    }
}
