/*
 * Tracks which warehouse and truck are chosen, the location a menu acts on, and whether to show
 * only locations that are not archived. The first three are Compose State and the filter is
 * LiveData starting at false. clearSelection resets only the warehouse and truck, leaving the
 * selected location and the filter as they are.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import app.prefs.TruckPrefs

class WarehouseTruckStorageViewModel : ViewModel() {

    private val _warehouseInfo = mutableStateOf<DtoTruckItem?>(null)
    val warehouseInfo: State<DtoTruckItem?> = _warehouseInfo

    private val _truckInfo = mutableStateOf<DtoTruckItem?>(null)
    val truckInfo: State<DtoTruckItem?> = _truckInfo

    private val _notArchivedLocations = mutableStateOf<List<DtoTruckItem>?>(null)
    val notArchivedLocations: State<List<DtoTruckItem>?> = _notArchivedLocations

    private val _showOnlyNotArchived = MutableLiveData(false)
    val showOnlyNotArchived: LiveData<Boolean> = _showOnlyNotArchived

    fun setShowOnlyNotArchived(showOnlyNotArchived: Boolean) {
        _showOnlyNotArchived.value = showOnlyNotArchived
    }

    fun setWarehouseInfo(warehouse: DtoTruckItem) {
        _warehouseInfo.value = warehouse
    }

    fun setTruckInfo(truck: DtoTruckItem) {
        _truckInfo.value = truck
    }

    fun clearSelection() {
        _warehouseInfo.value = null
        _truckInfo.value = null
    }

    /** Written from its call (app.screens.StockScreenContent2): the location its menu acts on. */
    private val _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    /**
     * Null is accepted and clears the location.
     */
    fun setSelectedLocation(location: DtoTruckItem?) {
        _selectedLocation.value = location
    }

    /** The archive filter from the stored preference, as app.screens.ArchiveFilterSync sets it. */
    fun loadPreferences(prefs: TruckPrefs) {
        // The stored flag says whether archived locations show, so it is negated: stored true, or
        // the default true when absent, gives false, and stored false gives true.
        setShowOnlyNotArchived(!prefs.prefs.getBoolean("archive_show_archived_locations", true))
    }
}
