package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * Shared storage ViewModel for managing consumable-in-location details and edit operations.
 *
 * This ViewModel provides temporary storage for consumable-in-location information during
 * consumable editing workflows and barcode scanning interactions.
 */
class EditConsumableInLocationStorageViewModel : ViewModel() {

    // ============================================================================================
    // STATE PROPERTIES
    // ============================================================================================

    /**
     * The currently selected consumable within a specific location for editing operations.
     */
    private var _selectedConsumable = MutableLiveData<DtoConsumableInLocation?>()
    /**
     * Null until a consumable is set and again after clearSelection.
     */
    val selectedConsumable: LiveData<DtoConsumableInLocation?> = _selectedConsumable

    /**
     * Barcode string captured from the scanning interface.
     * Represents the most recently scanned barcode value.
     */
    private var _barcodeFromScanner = MutableLiveData<String?>()
    /**
     * Holds only the most recent scan; each new scan replaces the previous value.
     */
    val barcodeFromScanner: LiveData<String?> = _barcodeFromScanner

    // ============================================================================================
    // ACTION FUNCTIONS
    // ============================================================================================

    /**
     * Stores the provided consumable-in-location information for editing operations.
     *
     * @param consumable The consumable-in-location data object containing information
     *                  about the consumable item within its location context.
     */
    fun setSelectedConsumable(consumable: DtoConsumableInLocation) {
        // Main-thread only, as with any LiveData value assignment.
        _selectedConsumable.value = consumable
    }


    /**
     * Overwrites any earlier scan; clearSelection resets it to null.
     */
    fun setBarcodeFromScanner(barcode: String) {
        _barcodeFromScanner.value = barcode
    }

    /**
     * Clears the stored consumable-in-location information and the scanned barcode.
     */
    fun clearSelection() {
        // Clears the consumable and the barcode together so a scan from an earlier edit is not
        // applied to the next consumable.
        _selectedConsumable.value = null
        _barcodeFromScanner.value = null
    }

    /**
     * Opens edit-consumable-in-location for the first scanned consumable location, as
     * app.scan.EditConsumableInLocationNavigation does for a list: the selection is cleared, the
     * consumable unit selected (an empty list or a missing unit throws after the clear) and the
     * route's location id filled in ("" for a missing location).
     */
    fun start(navController: NavController, consumables: List<DtoLocationForConsumableItem>) {
        clearSelection()
        setSelectedConsumable(consumables.getOrNull(0)?.consumableUnit!!)
        val locationId = consumables.getOrNull(0)?.location?.id ?: ""
        navController.navigate("edit-consumable-in-location-screen/{locationId}".replace("{locationId}", locationId))
    }
}
