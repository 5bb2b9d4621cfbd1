package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.BaseViewModel

/**
 * Holds one scanned material at a time; setting a new one replaces the previous.
 */
class ScannedMaterialStorageViewModel : BaseViewModel() {

    private val _scannedMaterialInfo = MutableLiveData<DtoBarcodeExtendedItem?>()
    private val scannedMaterialInfo: LiveData<DtoBarcodeExtendedItem?> =
        _scannedMaterialInfo

    fun setScannedMaterialInfo(scannedMaterialInfo: DtoBarcodeExtendedItem) {
        _scannedMaterialInfo.value = scannedMaterialInfo
    }

    // guess: written from its call (PurchaseOrderItemsContent's scanned barcode rows): keeps the
    // tapped item and opens the route the list was given (none when it is null).
    fun setScannedMaterialInfo(scannedMaterialInfo: DtoBarcodeExtendedItem, navController: NavController, route: String?) {
        setScannedMaterialInfo(scannedMaterialInfo)
        route?.let { navController.navigate(it) }
    }

    /**
     * Sets null rather than leaving the old value, so observers can tell nothing is scanned.
     */
    fun clearScannedMaterialInfo() {
        _scannedMaterialInfo.value = null
    }

    fun getScannedMaterialInfo(): LiveData<DtoBarcodeExtendedItem?> {
        return scannedMaterialInfo
    }
}
