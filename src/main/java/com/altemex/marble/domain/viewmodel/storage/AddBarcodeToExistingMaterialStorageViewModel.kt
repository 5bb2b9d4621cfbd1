/*
 * Keeps the scanned barcode, the barcode to add and the found materials as LiveData for a
 * barcode-assignment flow. Setters cover the two barcodes, and reset returns all three to empty
 * values.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem as MaterialsSearchItem

class AddBarcodeToExistingMaterialStorageViewModel: ViewModel() {

    private var _scannedBarcode = MutableLiveData<String>()
    val scannedBarcode: LiveData<String> = _scannedBarcode

    private var _newBarcode = MutableLiveData<String>()
    val newBarcode: LiveData<String> = _newBarcode

    private var _foundMaterials = MutableLiveData<List<MaterialsSearchItem>>()
    val foundMaterials: LiveData<List<MaterialsSearchItem>> = _foundMaterials

    fun setScannedBarcode(barcode: String) {
        _scannedBarcode.value = barcode
    }

    fun setNewBarcode(barcode: String) {
        _newBarcode.value = barcode
    }

    fun reset() {
        // Empty strings rather than null, so both barcode observers get a non-null value after
        // reset.
        _scannedBarcode.value = ""
        _newBarcode.value = ""
        _foundMaterials.value = emptyList()
    }
}
