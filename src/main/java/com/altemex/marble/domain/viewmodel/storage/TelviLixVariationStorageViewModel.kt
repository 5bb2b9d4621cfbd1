/*
 * Keeps the state of one variation edit: quantity, low and critical amounts, aisle, bay, level and
 * bin as LiveData, a Compose list of barcodes, whether the flow came from the scanned-material
 * screen and the last scanned barcode. Only the last two can be read from outside, and resetState
 * returns every field to its empty value.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TelviLixVariationStorageViewModel : ViewModel() {

    private var _quantity = MutableLiveData<Float?>()
    private val quantity: LiveData<Float?> = _quantity

    private var _lowAmount = MutableLiveData<Int?>()
    private val lowAmount: LiveData<Int?> = _lowAmount

    private var _critAmount = MutableLiveData<Int?>()
    private val critAmount: LiveData<Int?> = _critAmount

    private var _aisle = MutableLiveData<String?>()
    private val aisle: LiveData<String?> = _aisle

    private var _bay = MutableLiveData<String?>()
    private val bay: LiveData<String?> = _bay

    private var _level = MutableLiveData<String?>()
    private val level: LiveData<String?> = _level

    private var _bin = MutableLiveData<String?>()
    private val bin: LiveData<String?> = _bin

    private var _barcodesList = mutableStateOf<List<Any>>(
        emptyList()
    )
    private val barcodesList: State<List<Any>> = _barcodesList

    private var _isFromScannedMaterialScreen = MutableLiveData<Boolean?>()
    val isFromScannedMaterialScreen: LiveData<Boolean?> = _isFromScannedMaterialScreen

    private var _barcodeFromScanner = MutableLiveData<String?>()
    val barcodeFromScanner: LiveData<String?> = _barcodeFromScanner

    fun setFromScannedMaterialScreen() {
        // This only ever sets true; the flag goes back to false only in resetState.
        _isFromScannedMaterialScreen.value = true
    }

    /**
     * Accepts null, so callers can clear the stored barcode without a full reset.
     */
    fun setBarcodeFromScanner(barcode: String?) {
        _barcodeFromScanner.value = barcode
    }

    /**
     * Every LiveData is set to null except the screen flag, which becomes false rather than null,
     * and the barcode list is emptied.
     */
    fun resetState() {
        _quantity.value = null
        _lowAmount.value = null
        _critAmount.value = null
        _aisle.value = null
        _bin.value = null
        _bay.value = null
        _level.value = null
        _isFromScannedMaterialScreen.value = false
        _barcodeFromScanner.value = null
        _barcodesList.value = emptyList()
    }
}
