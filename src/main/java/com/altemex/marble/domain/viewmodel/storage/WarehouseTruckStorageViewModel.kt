package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Holds the picked warehouse and truck, the list of locations that are not archived, and the
 * archive filter.
 */
class WarehouseTruckStorageViewModel : ViewModel() {

    private val _warehouseInfo = mutableStateOf<DtoTruckItem?>(null)
    val warehouseInfo: State<DtoTruckItem?> = _warehouseInfo

    private val _truckInfo = mutableStateOf<DtoTruckItem?>(null)
    val truckInfo: State<DtoTruckItem?> = _truckInfo

    private val _notArchivedLocations = mutableStateOf<List<DtoTruckItem>?>(null)
    val notArchivedLocations: State<List<DtoTruckItem>?> = _notArchivedLocations

    /**
     * Starts false, so this LiveData is never null before it is first set.
     */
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

    /**
     * Clears only the warehouse and truck; the location list and the archive filter stay as they
     * are.
     */
    fun clearSelection() {
        _warehouseInfo.value = null
        _truckInfo.value = null
    }
}
