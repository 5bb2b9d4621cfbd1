/*
 * Holds the storage details being edited for one kit: the loaded details item, four location
 * fields, a selected barcode, the kit's barcode list and the last scanner reading. loadKitDetails
 * fills the location fields and the barcode list from an item. The setters and the add and remove
 * methods then change them one at a time, and clearKitDetails resets them. The scanner value is
 * LiveData, kept apart from the Compose state used for the rest.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

class SelteVoDetailsStorageViewModel : ViewModel() {
    private var _kitDetails = MutableLiveData<DtoKitDetailsItem?>()
    val kitDetails: LiveData<DtoKitDetailsItem?> = _kitDetails

    private val _selectedBarcode = mutableStateOf<String?>(null)
    val selectedBarcode: State<String?> = _selectedBarcode

    private val _selectedAisle = mutableStateOf<String?>(null)
    val selectedAisle: State<String?> = _selectedAisle

    private val _selectedBay = mutableStateOf<String?>(null)
    val selectedBay: State<String?> = _selectedBay

    private val _selectedLevel = mutableStateOf<String?>(null)
    val selectedLevel: State<String?> = _selectedLevel

    private val _selectedBin = mutableStateOf<String?>(null)
    val selectedBin: State<String?> = _selectedBin

    private val _selectedBarcodeList = mutableStateOf<List<String>>(emptyList())
    val selectedBarcodeList: State<List<String>> = _selectedBarcodeList

    private var _barcodeFromScanner = MutableLiveData<String?>()
    val barcodeFromScanner: LiveData<String?> = _barcodeFromScanner

    fun addSelectedBarcode(barcode: String) {
        // Builds a new list with the barcode appended, so the Compose state sees a new value.
        // Duplicates are not rejected.
        _selectedBarcodeList.value = _selectedBarcodeList.value + barcode
    }

    fun clearKitDetails() {
        _kitDetails.value = null
        _selectedBarcode.value = null
        _selectedAisle.value = null
        _selectedBay.value = null
        _selectedLevel.value = null
        _selectedBin.value = null
        // barcodeFromScanner is not reset here; only setBarcodeFromScanner changes it.
        _selectedBarcodeList.value = emptyList()
    }

    fun removeSelectedBarcode(barcode: String) {
        // Subtracting an element from a list drops only its first occurrence, so [A, B, A] minus A
        // gives [B, A].
        _selectedBarcodeList.value = _selectedBarcodeList.value - barcode
    }

    fun setBarcodeFromScanner(barcode: String?) {
        _barcodeFromScanner.value = barcode
    }

    fun loadKitDetails(kitDetailsItem: DtoKitDetailsItem) {
        // A null barcode list loads as empty. selectedBarcode is left unchanged.
        _selectedBarcodeList.value = kitDetailsItem.barcodes ?: emptyList()

        // A null locationPosition sets all four fields to null, which clears values left from an
        // earlier kit.
        _selectedAisle.value = kitDetailsItem.locationPosition?.aisle
        _selectedBay.value = kitDetailsItem.locationPosition?.bay
        _selectedLevel.value = kitDetailsItem.locationPosition?.level
        _selectedBin.value = kitDetailsItem.locationPosition?.bin

        // Set last because LiveData's setValue notifies active observers at once, so an observer
        // of kitDetails finds the other fields already filled.
        _kitDetails.value = kitDetailsItem
    }

    fun setSelectedAisle(aisle: String?) {
        _selectedAisle.value = aisle
    }

    fun setSelectedBarcode(barcode: String?) {
        _selectedBarcode.value = barcode
    }

    fun setSelectedBay(bay: String?) {
        _selectedBay.value = bay
    }

    fun setSelectedBin(bin: String?) {
        _selectedBin.value = bin
    }

    fun setSelectedLevel(level: String?) {
        _selectedLevel.value = level
    }
}
