package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Holds the one location picked for the details screen; null means none is picked.
 */
class WarehouseDetailsStorageViewModel : ViewModel() {

    private val _locationInfo = mutableStateOf<DtoTruckItem?>(null)
    val locationInfo: State<DtoTruckItem?> = _locationInfo

    // guess: written from its call: the names the warehouse screens read the picked location under.
    fun getTruckState() = locationInfo
    fun getSelectedTruck() = locationInfo

    fun setLocationInfo(warehouse: DtoTruckItem) {
        _locationInfo.value = warehouse
    }

    fun clearLocationInfo() {
        _locationInfo.value = null
    }
}
