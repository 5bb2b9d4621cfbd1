package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/**
 * Shared storage ViewModel for managing material information and barcode editing operations.
 *
 * This ViewModel provides temporary storage for material details during barcode management
 * workflows and barcode scanning interactions.
 */
class EditBarcodeStorageViewModel : ViewModel() {

    // ============================================================================================
    // STATE PROPERTIES
    // ============================================================================================

    /**
     * The currently selected material for barcode editing or management operations.
     * This property persists across compositions and is managed through dedicated setter and
     * clear functions.
     */
    private var _material = mutableStateOf<DtoMaterialInStockItem?>(null)
    /**
     * Compose State rather than LiveData, so composables reading it recompose when a new material
     * is set or cleared.
     */
    val material: State<DtoMaterialInStockItem?> = _material

    /**
     * Barcode string captured from the scanning interface.
     */
    private var _barcodeFromScanner = MutableLiveData<String?>()
    /**
     * Unlike the material, this is LiveData and is observed separately; clearMaterial does not
     * reset it.
     */
    val barcodeFromScanner: LiveData<String?> = _barcodeFromScanner

    // ============================================================================================
    // ACTION FUNCTIONS
    // ============================================================================================

    /**
     * Stores the provided material information for barcode operations.
     *
     * @param newMaterialInfo The material data object containing information relevant to
     *                       barcode editing or scanning workflows
     */
    fun setMaterial(newMaterialInfo: DtoMaterialInStockItem) {
        // Replaces any earlier material; the previous one is not kept.
        _material.value = newMaterialInfo
    }

    /**
     * Stores the barcode string captured from scanning operations.
     *
     * @param barcode The barcode string captured from the scanner interface
     */
    fun setBarcodeFromScanner(barcode: String) {
        // Keeps the last scanned barcode until replaced; nothing in this class clears it, so a
        // stale value can remain across uses.
        _barcodeFromScanner.value = barcode
    }

    /**
     * Clears the stored material information from the ViewModel state.
     */
    fun clearMaterial() {
        // Only the material is cleared; the scanned barcode keeps its last value.
        _material.value = null
    }
}
