/*
 * Holds the state for moving consumables into a truck by running three use cases in viewModelScope
 * and exposing their results to the UI. Transfer and all-locations results go unfiltered into
 * LiveData of Any?, so observers must check the result type themselves. Per-consumable location
 * lists build up in a Compose state map keyed by consumable id. The selected location is plain
 * Compose state that only setSelectedLocation changes.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.TransferConsumablesBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.TransferConsumablesParams
import com.altemex.marble.domain.usecase.consumables.GetLocationsForConsumableByIdUseCase
import com.altemex.marble.domain.usecase.consumables.TransferConsumablesUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddConsumablesToTruckViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getLocationsForConsumableByIdUseCase: GetLocationsForConsumableByIdUseCase,
    private val transferConsumablesUseCase: TransferConsumablesUseCase  ) : ViewModel(){


    private var _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    /**
     * Receives the raw use-case result, success or failure alike; its value stays null until the
     * first transfer finishes.
     */
    private var _transferConsumablesLiveData = MutableLiveData<Any?>()
    val transferConsumablesLiveData: LiveData<Any?> = _transferConsumablesLiveData

    // Locations loaded per consumable id
    private val _consumableIdWithLocationsMap = mutableStateOf<Map<String, List<DtoTruckItem>>>(
        emptyMap()
    )
    val consumableIdWithLocationsMap: State<Map<String, List<DtoTruckItem>>> = _consumableIdWithLocationsMap


    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData


    fun addConsumablesToTruck(fromLocationId: String, transferConsumablesBody: TransferConsumablesBody){
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly here; each
            // call overwrites the previous result.
            _transferConsumablesLiveData.value = transferConsumablesUseCase.execute(TransferConsumablesParams(fromLocationId, transferConsumablesBody))
        }
    }

    fun getAllLocations(truckStockType: String) {
        viewModelScope.launch {
            _getAllLocationsLiveData.value = getAllLocationsUseCase.execute(GetAllLocationsParams(truckStockType, true))
        }
    }

    fun getLocationsForConsumableById(id: String){
        viewModelScope.launch(Dispatchers.IO) {
            val result = getLocationsForConsumableByIdUseCase.execute(id)
            // Only Success results update the map, so any other result leaves earlier entries as
            // they are.
            if(result is Result.Success<*>) {
                // plus returns a new map, and assigning it is what lets Compose see the change; a
                // repeated id replaces its old list, e.g. {A=[x]} plus (B,[y]) gives {A=[x],
                // B=[y]}.
                _consumableIdWithLocationsMap.value = _consumableIdWithLocationsMap.value.plus(Pair(id, result.data as List<DtoTruckItem>))
            }
        }
    }

    /**
     * Passing null clears the selection.
     */
    fun setSelectedLocation(item: DtoTruckItem?) {
        this._selectedLocation.value = item
    }

    /** The locations result under the getter name the add-to-truck screens call (Java: getAllLocationsLiveData()). */
    fun getAllLocationsLiveData() = getAllLocationsLiveData
}
