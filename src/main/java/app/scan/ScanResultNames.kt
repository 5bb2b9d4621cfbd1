package app.scan

import androidx.lifecycle.LiveData
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/*
 * The view models' members under the names the camera sheet's scan result handler
 * (BarcodeScanResultHandler2) calls them by. Its twin, app.consumable.BarcodeScanHandler, routes the
 * same screens to the view models' own members: each screen's scanned barcode is its
 * setBarcodeFromScanner (barcodeFromScanner = ...), the warehouse's is setScannedBarcode, the tool
 * unit screens' lists are barcodes/setBarcodes, and the lookups are the scanned-material view
 * model's barcode-extended-once calls (reset, then load; the existing-material pair for a barcode
 * that goes to an existing material).
 */

fun TelviLixVariationStorageViewModel.addBarcode(barcode: String) = setBarcodeFromScanner(barcode)

fun CreateNewMaterialStorageViewModel.addBarcode(barcode: String) = setBarcodeFromScanner(barcode)

fun SelteVoDetailsStorageViewModel.addBarcode(barcode: String) = setBarcodeFromScanner(barcode)

fun EditBarcodeStorageViewModel.addBarcode(barcode: String) = setBarcodeFromScanner(barcode)

fun CreateConsumableStorageViewModel.addBarcode(barcode: String) = setBarcodeFromScanner(barcode)

fun EditConsumableInLocationStorageViewModel.addBarcode(barcode: String) = setBarcodeFromScanner(barcode)

fun AddConsumablesToWarehouseStorageViewModel.addBarcode(barcode: BarcodeFromScannerWithId) = setScannedBarcode(barcode)

val CreateNewBelmeRiaViewModel.unitBarcodes: LiveData<List<String>?> get() = barcodes

fun CreateNewBelmeRiaViewModel.setUnitBarcodes(list: List<String>?) = setBarcodes(list)

val ToolInfoStorageViewModel.unitBarcodes: LiveData<List<String>?> get() = barcodes

fun ToolInfoStorageViewModel.setUnitBarcodes(list: List<String>?) = setBarcodes(list)

fun ScannedMaterialViewModel.resetScan() = resetBarcodeExtendedOnceLiveData()

fun ScannedMaterialViewModel.resetExistingScan() = resetBarcodeExtendedOnceForExistedMaterialLiveData()

fun ScannedMaterialViewModel.getBarcodeExtendedOnceForExisting(params: GetBarcodeExtendedOnceParams) =
    getBarcodeExtendedOnceForExistedMaterialLiveData(params)

/**
 * The add-barcode-to-existing-material flow's first scanned code: non-empty while a barcode waits to
 * go to an existing material (reset() clears it), which is when the handler looks the next scan up
 * as that existing material. guess: by use (the view model holds no material id).
 */
val AddBarcodeToExistingMaterialStorageViewModel.materialId: LiveData<String> get() = scannedBarcode

/**
 * The material being edited in the stock sheet, whose barcode list the handler adds to: the view
 * model's selected material info (nothing in the tree assigns it, so it stays null and the handler
 * only pops back). guess: written from its call.
 */
@Suppress("UNCHECKED_CAST")
val EditExistingMaterialStorageViewModel.material: LiveData<MaterialWithBarcodes?>
    get() = selectedMaterialInfo as LiveData<MaterialWithBarcodes?>

/** The edited material as the handler reads it: its mutable barcode list. guess: written from its call. */
interface MaterialWithBarcodes {
    val barcodes: MutableList<String>?
}
