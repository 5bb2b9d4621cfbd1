/*
 * Exposes a scanned-barcode value of any type as read-only LiveData over a private MutableLiveData
 * that starts with no value.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ScannedBarcodeStorageViewModel : ViewModel() {
    private val _scannedBarcode = MutableLiveData<Any>()
     val scannedBarcode : LiveData<Any> = _scannedBarcode
}
