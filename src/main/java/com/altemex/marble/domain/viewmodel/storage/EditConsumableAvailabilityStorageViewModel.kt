package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem

/**
 * Shared storage ViewModel for managing consumable availability information and edit operations.
 *
 * This ViewModel provides temporary storage for consumable data during
 * consumable availability editing workflows and operations.
 */
class EditConsumableAvailabilityStorageViewModel : ViewModel() {

    // ============================================================================================
    // STATE PROPERTIES
    // ============================================================================================

    /**
     * The currently selected consumable for availability editing operations.
     */
    private var _selectedConsumable = MutableLiveData<DtoConsumableItem?>()
    /**
     * Null until setSelectedConsumable is called and again after resetState.
     */
    val selectedConsumable: LiveData<DtoConsumableItem?> = _selectedConsumable

    /**
     * List of locations where the selected consumable is available.
     *
     * Each pair holds the location info for the consumable as its second element.
     */
    private val _locationsForConsumableList = mutableStateOf<List<Pair<Any, DtoLocationForConsumableLowInfoItem>>>(
        emptyList(),
    )
    /**
     * Lookups in replaceLocation use only the second element of each pair; the first element is
     * never read here.
     */
    val locationsForConsumableList: State<List<Pair<Any, DtoLocationForConsumableLowInfoItem>>> = _locationsForConsumableList

    /**
     * Currently selected location pair for detailed editing operations.
     */
    private val _selectedLocationsForEdit = mutableStateOf<Pair<Any, Any>?>(null)
    /**
     * Set only through saveSelectedLocations, which also flips hasSavedData.
     */
    val selectedLocationsForEdit: State<Pair<Any, Any>?> = _selectedLocationsForEdit

    /**
     * Flag indicating whether this ViewModel contains saved location data.
     */
    var hasSavedData = false
        /**
         * Private setter keeps this flag in step with the stored selection: true after
         * saveSelectedLocations, false after resetState.
         */
        private set
    // ============================================================================================
    // ACTION FUNCTIONS
    // ============================================================================================

    /**
     * Sets the consumable selected for availability editing operations.
     *
     * @param consumable The consumable to set as the current editing target
     */
    fun setSelectedConsumable(consumable: DtoConsumableItem) {
        _selectedConsumable.value = consumable
    }

    /**
     * Populates the consumable availability list with location information.
     *
     * @param consumablesList List of location-consumable pairs containing availability information
     */
    fun setLocationsForConsumableList(consumablesList: List<Pair<Any, DtoLocationForConsumableLowInfoItem>>) {
        _locationsForConsumableList.value = consumablesList
    }

    /**
     * Replaces the existing entry whose location id matches the one of the updated entry.
     *
     * @param newLocationForConsumable The updated location-consumable information pair
     */
    fun replaceLocation(newLocationForConsumable: Pair<Any, DtoLocationForConsumableLowInfoItem>) {
        // Works on a copy and reassigns it so Compose sees a new list reference.
        val mutableList = _locationsForConsumableList.value.toMutableList()
        // Matches on location id; two entries whose location is null both have a null id and
        // therefore match each other.
        val index = mutableList.indexOfFirst {
            it.second.location?.id == newLocationForConsumable.second.location?.id
        }
        // When no entry matches, index is -1 and this assignment throws IndexOutOfBoundsException,
        // leaving the stored list unchanged.
        mutableList[index] = newLocationForConsumable
        _locationsForConsumableList.value = mutableList
    }

    /**
     * Stores the provided location information for consumable operations.
     *
     * @param locations The location data pair to keep for editing
     */
    fun saveSelectedLocations(locations: Pair<Any, Any>) {
        // Set before storing so the flag and the selection change together.
        hasSavedData = true
        _selectedLocationsForEdit.value = locations
    }

    /**
     * Clears all stored consumable and location information from the ViewModel state.
     */
    fun resetState() {
        // Clears the flag, selection, consumable and location list in one call so no partial saved
        // state remains.
        hasSavedData = false
        _selectedLocationsForEdit.value = null
        _selectedConsumable.value = null
        _locationsForConsumableList.value = emptyList()
    }
}
