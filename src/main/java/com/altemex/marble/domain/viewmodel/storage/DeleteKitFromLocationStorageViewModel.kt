package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * Shared storage ViewModel for managing kit details that are candidates for deletion from location operations.
 *
 * This ViewModel provides temporary storage for kit details that are included in delete from location
 * operations.
 */
class DeleteKitFromLocationStorageViewModel : ViewModel() {

    // ============================================================================================
    // STATE PROPERTIES
    // ============================================================================================

    /**
     * List of kit details currently selected for deletion from location operations.
     */
    private var _kitsToDelete = MutableLiveData<List<DtoKitDetailsItem>?>()
    /**
     * Exposed as MutableLiveData, so outside callers can also assign the value directly, bypassing
     * the functions below.
     */
    val kitsToDelete: MutableLiveData<List<DtoKitDetailsItem>?> = _kitsToDelete

    // ============================================================================================
    // ACTION FUNCTIONS
    // ============================================================================================

    /**
     * Sets the list of kit details that are candidates for deletion from location.
     *
     * @param kits The list of kit details selected for deletion
     */
    fun setKitsToDelete(kits: List<DtoKitDetailsItem>) {
        _kitsToDelete.value = kits
    }

    /**
     * Clears the kits to delete list.
     */
    fun clearKitsToDelete() {
        // Null, not an empty list, marks the cleared state; observers must handle both.
        _kitsToDelete.value = null
    }

    /**
     * Removes a specific kit from the list of kits to delete.
     *
     * @param kitDetails The kit details to remove from the deletion list
     */
    fun removeKitFromList(kitDetails: DtoKitDetailsItem) {
        // When the list is null the safe calls skip the removal and null is assigned again, so
        // observers are still notified.
        val newList = _kitsToDelete.value?.toMutableList()
        // Matches by kitDetailsId rather than object equality, so every entry sharing that id is
        // removed, including duplicates.
        newList?.removeAll { it.kitDetailsId == kitDetails.kitDetailsId }
        _kitsToDelete.value = newList
    }
}
