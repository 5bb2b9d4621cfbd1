/*
 * Holds the consumables picked for adding to warehouse storage, plus the last scanned barcode, as
 * LiveData that the screen observes. Each edit copies the current list and finds an item by its
 * consumable id. It replaces that item with a data-class copy and publishes the new list, so
 * observers get a new list object rather than a changed one. After any edit, a null current list
 * becomes an empty list. clearSelection resets both values together.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.scan.BarcodeFromScannerWithId

class AddConsumablesToWarehouseStorageViewModel : ViewModel() {

    /**
     * Starts as an empty list rather than null, so edits work before setSelectedConsumables is
     * called, though that setter can still store null.
     */
    private var _selectedConsumables =
        MutableLiveData<List<AddConsumablesToWarehouseItem>?>(emptyList())
    val selectedConsumables: LiveData<List<AddConsumablesToWarehouseItem>?> =
        _selectedConsumables

    /**
     * Has no value until setScannedBarcode stores a scan result; clearSelection sets it back to
     * null.
     */
    private var _barcodeFromScanner = MutableLiveData<BarcodeFromScannerWithId?>()
    val barcodeFromScanner: LiveData<BarcodeFromScannerWithId?> = _barcodeFromScanner


    fun setSelectedConsumables(consumables: List<AddConsumablesToWarehouseItem>?) {
        _selectedConsumables.value = consumables
    }

    fun clearSelection() {
        _selectedConsumables.value = emptyList()
        _barcodeFromScanner.value = null
    }


    fun setScannedBarcode(barcodeResult: BarcodeFromScannerWithId?) {
        _barcodeFromScanner.value = barcodeResult
    }

    /**
     * Appends even when the barcode is already present, so adding "A" to ["A"] gives ["A", "A"];
     * with no id match, the list is republished unchanged.
     */
    fun addBarcode(consumableId: String, barcode: String) {
        // Only the first consumable with a matching id is updated
        val updatedConsumables =
            _selectedConsumables.value?.toMutableList()?.apply {
                // withIndex keeps the position with the item, so the destructured pair can write
                // the copy back into the same slot.
                this.withIndex().firstOrNull { it.value.consumable.id == consumableId }
                    ?.let { (index, consumable) ->
                        val newListOfBarcodes = consumable.barcodes.toMutableList()
                        newListOfBarcodes.add(barcode)
                        this[index] = consumable.copy(barcodes = newListOfBarcodes)
                    }
            }
        // When the current value is null, the safe-call chain yields null, and the list becomes
        // empty instead of staying null.
        _selectedConsumables.value = updatedConsumables ?: emptyList()
    }

    /**
     * Matches by consumable id and touches only the first matching item.
     */
    fun removeBarcode(consumable: AddConsumablesToWarehouseItem, barcode: String) {
        val updatedConsumables =
            _selectedConsumables.value?.toMutableList()?.apply {
                val index = this.indexOfFirst { it.consumable.id == consumable.consumable.id }
                if (index != -1) {
                    val newList = this[index].barcodes.toMutableList()
                    // remove drops only the first equal entry, so removing "A" from ["A", "A"]
                    // leaves ["A"]; a barcode that is absent changes nothing.
                    newList.remove(barcode)
                    // The barcodes come from the stored item, but every other field comes from the
                    // consumable that was passed in.
                    this[index] = consumable.copy(barcodes = newList)
                }
            }
        _selectedConsumables.value = updatedConsumables ?: emptyList()
    }

    fun removeConsumable(consumable: AddConsumablesToWarehouseItem) {
        val updatedList = _selectedConsumables.value?.toMutableList()?.apply {
            // removeAll drops every item with this id, while the update methods change only the
            // first match.
            this.removeAll { it.consumable.id == consumable.consumable.id }
        }
        _selectedConsumables.value = updatedList ?: emptyList()
    }

    /**
     * The quantity is stored as the raw text; the copy is built from the passed consumable, so its
     * barcodes and amounts replace the stored ones.
     */
    fun setNewQuantity(consumable: AddConsumablesToWarehouseItem, newQuantity: String) {
        val updatedConsumables =
            _selectedConsumables.value?.toMutableList()?.apply {
                val index = this.indexOfFirst { it.consumable.id == consumable.consumable.id }
                if (index != -1) {
                    this[index] = consumable.copy(quantity = newQuantity)
                }
            }
        _selectedConsumables.value = updatedConsumables ?: emptyList()
    }

    /**
     * Works like setNewQuantity: the first id match is replaced by the passed consumable with the
     * new minimum text.
     */
    fun setMinAmount(consumable: AddConsumablesToWarehouseItem, minAmount: String) {
        val updatedConsumables =
            _selectedConsumables.value?.toMutableList()?.apply {
                val index = this.indexOfFirst { it.consumable.id == consumable.consumable.id }
                if (index != -1) {
                    this[index] = consumable.copy(minAmount = minAmount)
                }
            }
        _selectedConsumables.value = updatedConsumables ?: emptyList()
    }

    /**
     * Works like setMinAmount, but writes maxAmount.
     */
    fun setMaxAmount(consumable: AddConsumablesToWarehouseItem, maxAmount: String) {
        val updatedConsumables =
            _selectedConsumables.value?.toMutableList()?.apply {
                val index = this.indexOfFirst { it.consumable.id == consumable.consumable.id }
                if (index != -1) {
                    this[index] = consumable.copy(maxAmount = maxAmount)
                }
            }
        _selectedConsumables.value = updatedConsumables ?: emptyList()
    }
}
