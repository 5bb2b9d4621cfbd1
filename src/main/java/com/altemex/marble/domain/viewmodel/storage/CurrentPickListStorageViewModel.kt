package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/**
 * Shared storage ViewModel for managing the currently selected pick list item and its material details.
 *
 * This ViewModel provides temporary storage for pick list information that needs to be shared
 * across multiple screens or components within the pick list management flow. It uses LiveData
 * to emit value changes to the screens or components that observe the values.
 */
class CurrentPickListStorageViewModel : ViewModel() {

    // ============================================================================================
    // STATE PROPERTIES
    // ============================================================================================

    /**
     * The currently selected pick list item for detailed view.
     * Null when no pick list is selected.
     */
    private var _currentPickList = MutableLiveData<DtoPickListItem?>()
    /**
     * Exposed as read-only LiveData so only this ViewModel's setters can change the value;
     * observers receive the latest value when they start observing.
     */
    val currentPickList: LiveData<DtoPickListItem?> = _currentPickList

    /**
     * Material details retrieved by barcode lookup.
     * Null when no barcode lookup has been performed or no material found.
     */
    private var _materialByBarcode = MutableLiveData<DtoBarcodeExtendedItem?>()
    val materialByBarcode: LiveData<DtoBarcodeExtendedItem?> = _materialByBarcode

    // ============================================================================================
    // ACTION FUNCTIONS
    // ============================================================================================

    /**
     * Sets the currently selected pick list for detailed viewing and processing.
     *
     * @param currentPickList The pick list item to set as current
     */
    fun setCurrentPickList(currentPickList: DtoPickListItem) {
        // Assigning value must happen on the main thread; LiveData.setValue throws if called from
        // a background thread.
        _currentPickList.value = currentPickList
    }

    /**
     * Stores material details retrieved from barcode scanning or lookup.
     *
     * @param item The material details extracted from barcode scan
     */
    fun setMaterialByBarcode(item: DtoBarcodeExtendedItem) {
        // Replaces any earlier lookup result; observers see only the newest item, not a history.
        _materialByBarcode.value = item
    }

    /**
     * Clears all pick list state.
     */
    fun clearSelection() {
        // Both fields are cleared together, so a material from an earlier pick list never outlives
        // its selection.
        _currentPickList.value = null
        _materialByBarcode.value = null
    }
}
