package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import app.inventory.ui3.ReasonBase

/**
 * Keeps scanned materials, scanned tools and the two quantity lists for transfer and quantity
 * change; each change stores a fresh list copy so observers get a new value.
 */
class ScannedBatchMaterialsStorageViewModel : ViewModel() {

    private val _scannedMaterials = MutableLiveData<List<DtoBarcodeExtendedItem>?>()
    val scannedMaterials: LiveData<List<DtoBarcodeExtendedItem>?> = _scannedMaterials

    private val _scannedTools = MutableLiveData<List<DtoToolUnitsSearchItem>?>()
    val scannedTools: LiveData<List<DtoToolUnitsSearchItem>?> = _scannedTools

    private val _scannedBarcodesWithQuantityForTransfer =
        MutableLiveData<List<ScannedBatchForTransferItem?>?>()
    private val scannedBarcodesWithQuantityForTransfer: LiveData<List<ScannedBatchForTransferItem?>?> =
        _scannedBarcodesWithQuantityForTransfer

    private val _scannedBarcodesWithQuantityForChangeQty =
        MutableLiveData<List<ScannedBatchForTransferItem?>?>()
    private val scannedBarcodesWithQuantityForChangeQty: LiveData<List<ScannedBatchForTransferItem?>?> =
        _scannedBarcodesWithQuantityForChangeQty

    // Guess: written from its calls (the scanned batch rows' change-quantity and transfer actions):
    // the row picked for each.
    private val _selectedBarcodeForChangeQty = MutableLiveData<Int?>()
    val selectedBarcodeForChangeQty: LiveData<Int?> = _selectedBarcodeForChangeQty

    private val _selectedBarcodeForTransfer = MutableLiveData<Int?>()
    val selectedBarcodeForTransfer: LiveData<Int?> = _selectedBarcodeForTransfer

    fun selectBarcodeForChangeQty(index: Int) {
        _selectedBarcodeForChangeQty.value = index
    }

    fun selectBarcodeForTransfer(index: Int) {
        _selectedBarcodeForTransfer.value = index
    }

    /**
     * Scanned Materials Functions
     * */
    fun addScannedMaterial(barcode: DtoBarcodeExtendedItem) {
        val current = _scannedMaterials.value?.toMutableList() ?: mutableListOf()
        current.add(barcode)
        _scannedMaterials.value = current
    }

    /** Adds every item of a barcode search result at once (the scan screen's "Add to list"). */
    fun addScannedMaterials(barcodes: List<DtoBarcodeExtendedItem>) {
        val current = _scannedMaterials.value?.toMutableList() ?: mutableListOf()
        current.addAll(barcodes)
        _scannedMaterials.value = current
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside the list, including when nothing
     * was scanned yet.
     */
    fun removeScannedMaterial(index: Int) {
        val current = _scannedMaterials.value?.toMutableList() ?: mutableListOf()
        current.removeAt(index)
        _scannedMaterials.value = current
    }

    /**
     * Scanned Tools Functions
     * */
    fun addScannedTool(barcode: DtoToolUnitsSearchItem) {
        val current = _scannedTools.value?.toMutableList() ?: mutableListOf()
        current.add(barcode)
        _scannedTools.value = current
    }

    /** Adds every tool unit of a barcode search result at once. */
    fun addScannedTools(barcodes: List<DtoToolUnitsSearchItem>) {
        val current = _scannedTools.value?.toMutableList() ?: mutableListOf()
        current.addAll(barcodes)
        _scannedTools.value = current
    }

    /**
     * Same bounds rule as removeScannedMaterial: an out-of-range index throws.
     */
    fun removeScannedTool(index: Int) {
        val current = _scannedTools.value?.toMutableList() ?: mutableListOf()
        current.removeAt(index)
        _scannedTools.value = current
    }

    /** Opens the list of the batch scanned so far. */
    /**
     * "Add to list" under a scanned tool unit: the unit joins the scanned batch and the scanner goes
     * back to the batch list (as app.scanned.AddScannedItemAction does for a material). Nothing is
     * added while no unit is shown.
     */
    fun addToolUnit(toolUnit: DtoToolUnitsSearchItem?, navController: NavController) {
        if (toolUnit == null) return
        addScannedTool(toolUnit)
        navController.popBackStack()
    }

    fun openScannedList(navController: NavController) {
        navController.navigate("scanned-batch-materials-screen")
    }

    /**
     * Sets all four lists to empty, not null, so observers after a clear see an empty list.
     */
    fun clearScannedItems() {
        _scannedMaterials.value = emptyList()
        _scannedTools.value = emptyList()
        _scannedBarcodesWithQuantityForTransfer.value = emptyList()
        _scannedBarcodesWithQuantityForChangeQty.value = emptyList()
    }


    /**
     * Scanned Barcodes along with the quantity for Change Qty Functions
     * */
    fun getScannedBarcodesWithQuantityForChangeQty(): LiveData<List<ScannedBatchForTransferItem?>?> =
        scannedBarcodesWithQuantityForChangeQty

    /**
     * The change-quantity list under the batch update-quantity screen's name
     * (app.scan.ui.ScannedMaterialsScreen: its rows edit these quantities, its Apply adds them to
     * each material's location). guess: by use.
     */
    fun getBatchMaterials(): LiveData<List<ScannedBatchForTransferItem?>?> = scannedBarcodesWithQuantityForChangeQty

    fun clearBarcodesForChangeQty() {
        _scannedBarcodesWithQuantityForChangeQty.value = emptyList()
    }

    /**
     * An index past the end throws on the assignment; an existing null slot stays null since copy
     * is skipped.
     */
    fun updateChangeQtyBarcodeQuantity(index: Int, newQuantity: Int) {
        val current =
            _scannedBarcodesWithQuantityForChangeQty.value?.toMutableList() ?: mutableListOf()
        val updatedItem = current.getOrNull(index)?.copy(quantity = newQuantity)
        current[index] = updatedItem
        _scannedBarcodesWithQuantityForChangeQty.value = current
    }

    /**
     * Appends rather than replaces, so calling twice with the same data doubles the entries.
     */
    fun addAllChangeQtyBarcodes(data: List<ScannedBatchForTransferItem?>) {
        val current =
            _scannedBarcodesWithQuantityForChangeQty.value?.toMutableList() ?: mutableListOf()
        current.addAll(data)
        _scannedBarcodesWithQuantityForChangeQty.value = current
    }

    /**
     * Scanned Barcodes along with the quantity For Transfer Functions
     * */
    fun getScannedBarcodesWithQuantityForTransfer(): LiveData<List<ScannedBatchForTransferItem?>?> =
        scannedBarcodesWithQuantityForTransfer

    fun clearBarcodesForTransfer() {
        _scannedBarcodesWithQuantityForTransfer.value = emptyList()
    }

    /**
     * Same rules as the quantity change update: out of range throws, a null slot stays null.
     */
    fun updateTransferBarcodeQuantity(index: Int, newQuantity: Int) {
        val current =
            _scannedBarcodesWithQuantityForTransfer.value?.toMutableList() ?: mutableListOf()
        val updatedItem = current.getOrNull(index)?.copy(quantity = newQuantity)
        current[index] = updatedItem
        _scannedBarcodesWithQuantityForTransfer.value = current
    }

    /**
     * Only the reason changes; quantity and the other fields keep their current values.
     */
    fun updateTransferBarcodeReason(index: Int, reason: ReasonBase) {
        val current =
            _scannedBarcodesWithQuantityForTransfer.value?.toMutableList() ?: mutableListOf()
        val updatedItem = current.getOrNull(index)?.copy(reason = reason)
        current[index] = updatedItem
        _scannedBarcodesWithQuantityForTransfer.value = current
    }

    /**
     * Every new entry starts at quantity 0, e.g. two barcodes in give two entries with quantity 0
     * appended after any existing ones.
     */
    fun addAllTransferBarcodes(data: List<DtoBarcodeExtendedItem>) {
        val current =
            _scannedBarcodesWithQuantityForTransfer.value?.toMutableList() ?: mutableListOf()
        data.map { ScannedBatchForTransferItem(it, 0) }.let { current.addAll(it) }
        _scannedBarcodesWithQuantityForTransfer.value = current
    }

    /**
     * A null flag is stored as given; out of range throws and a null slot stays null.
     */
    fun updateTransferBarcodeFlag(index: Int, flag: Boolean?) {
        val current =
            _scannedBarcodesWithQuantityForTransfer.value?.toMutableList() ?: mutableListOf()
        val updatedItem = current.getOrNull(index)?.copy(syncable = flag)
        current[index] = updatedItem
        _scannedBarcodesWithQuantityForTransfer.value = current
    }

    // The batch scan screen's (app.scan.ScannedBatchScreen) reads: the batch's scanned materials and
    // scanned tools (its list checks a picked material against the first, a picked tool against the
    // second: app.reconcile.LazyListContentLambda kinds 7 and 8).
    fun getMaterials() = scannedMaterials
    fun getSelectedMaterials() = scannedTools
}
