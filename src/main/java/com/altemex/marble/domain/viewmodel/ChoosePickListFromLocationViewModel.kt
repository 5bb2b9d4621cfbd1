/*
 * Loads locations for a truck stock type in the background and keeps the location list and the
 * chosen location as Compose state. getAllLocations posts the use case's result to LiveData but
 * does not fill the list itself. Callers store a list with setLocations and a choice with
 * setSelectedLocation.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChoosePickListFromLocationViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase
) : ViewModel() {
    private var _locations = mutableStateOf<List<DtoTruckItem?>>(emptyList())
    val locations: State<List<DtoTruckItem?>> = _locations

    private var _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    /**
     * Typed Any?, so observers must check what the use case returned before using it.
     */
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData


    fun getAllLocations(truckStockType: String) {
        // This runs on the IO dispatcher, so the result is delivered with postValue, because
        // setValue must be called on the main thread.
        viewModelScope.launch (Dispatchers.IO) {
            with(_getAllLocationsLiveData) {
                // Only non-archived locations are requested, whatever the stock type.
                val result = getAllLocationsUseCase(
                    GetAllLocationsParams(
                        truckStockType = truckStockType,
                        onlyNotArchived = true
                    )
                )
                postValue(result)
            }
        }
    }

    fun setLocations(locations: List<DtoTruckItem>) {
        // A whole new list replaces the old one, and the selected location is left unchanged.
        _locations.value = locations
    }

    fun setSelectedLocation(location: DtoTruckItem) {
        _selectedLocation.value = location
    }
}
