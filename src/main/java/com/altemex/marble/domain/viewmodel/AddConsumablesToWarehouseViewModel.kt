/*
 * Holds the warehouse location the user has picked, as Compose state, and exposes the results of
 * three use cases as LiveData. Each request method launches a coroutine in viewModelScope, runs
 * one use case with parameters built from its arguments, and passes the result to j on the
 * matching MutableLiveData. The duplicates lookup swaps in a fresh LiveData before each request,
 * so observers must re-read the public property after calling it. Results are typed Any?, so
 * consumers must cast them to the expected shape.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.ConsumableIdWithQuantityBody
import com.altemex.marble.domain.params.AddConsumablesToLocationParams
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.consumables.AddConsumablesToLocationUseCase
import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.launch

class AddConsumablesToWarehouseViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val addConsumablesToLocationUseCase: AddConsumablesToLocationUseCase,
    private val getAllConsumablesBarcodeDuplicatesInLocationUseCase: GetAllConsumablesBarcodeDuplicatesInLocationUseCase
): ViewModel() {

    /**
     * Null means no location is selected; only setSelectedLocation writes this value.
     */
    private val _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    private val _addConsumablesToLocationLiveData = MutableLiveData<Any?>()
    val addConsumablesToLocationLiveData: LiveData<Any?> = _addConsumablesToLocationLiveData

    /**
     * Each call starts its own coroutine, and nothing orders overlapping calls against each other.
     */
    fun addConsumablesToLocation(locationId: String, body: List<ConsumableIdWithQuantityBody>) {
        viewModelScope.launch {
            _addConsumablesToLocationLiveData.j(
                addConsumablesToLocationUseCase.execute(
                    AddConsumablesToLocationParams(locationId, body)
                )
            )
        }
    }

    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    /**
     * This is a var because each request replaces it, so an observer left on the old instance sees
     * no later results.
     */
    private var _getAllConsumablesBarcodeDuplicatesInLocationLiveData = MutableLiveData<Any?>()
    var getAllConsumablesBarcodeDuplicatesInLocationLiveData: LiveData<Any?> =
        _getAllConsumablesBarcodeDuplicatesInLocationLiveData
        private set

    fun getAllConsumablesBarcodeDuplicatesInLocation(params: GetAllBarcodeDuplicatesInLocationParams) {
        // Each request gets a new LiveData instance
        _getAllConsumablesBarcodeDuplicatesInLocationLiveData = MutableLiveData()
        // Reassigning the public property keeps it on the same new instance that the coroutine
        // below feeds.
        getAllConsumablesBarcodeDuplicatesInLocationLiveData = _getAllConsumablesBarcodeDuplicatesInLocationLiveData
        viewModelScope.launch {
            _getAllConsumablesBarcodeDuplicatesInLocationLiveData.j(
                getAllConsumablesBarcodeDuplicatesInLocationUseCase.execute(params)
            )
        }
    }

    // Always loads warehouse locations; the argument is not used
    fun getAllLocations(truckStockType: String?) {
        viewModelScope.launch {
            // The params always carry "WAREHOUSE" and true.
            _getAllLocationsLiveData.j(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(
                        "WAREHOUSE",
                        true
                    )
                )
            )
        }
    }

    /**
     * Passing null clears the selection, and Compose readers of selectedLocation see the change.
     */
    fun setSelectedLocation(item: DtoTruckItem?) {
        _selectedLocation.value = item
    }
}
