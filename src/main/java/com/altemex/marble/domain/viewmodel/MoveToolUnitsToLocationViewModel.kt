/*
 * Backs a screen that loads every location, lets the user choose one and moves tool units to a
 * location. The chosen location is Compose state that the UI reads directly. The location list and
 * the move result are posted through LiveData as untyped values taken straight from the use cases.
 * updateToolUnitLocation takes the location id as an argument and never reads the stored
 * selection. The caller must pass the chosen location's id itself.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToLocationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoveToolUnitsToLocationViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val moveToolUnitsToLocationUseCase: MoveToolUnitsToLocationUseCase
) : ViewModel() {

    /**
     * Starts as null until setSelectedLocation is called. Because it is Compose state, readers
     * recompose when it changes.
     */
    private val _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    // Observe Locations
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    // Get All Locations
    fun getAllLocations() {
        // This uses viewModelScope's default dispatcher, unlike the IO dispatcher in
        // updateToolUnitLocation. postValue works from either one.
        viewModelScope.launch {
            // Each call posts a fresh result. If several posts land before the main thread runs,
            // observers get only the latest.
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(true))
            )
        }
    }

    // Set Selectred Location
    fun setSelectedLocation(obj: DtoTruckItem) {
        _selectedLocation.value = obj
    }

    // Observe Locations
    private var _updateToolUnitLocationLiveData = MutableLiveData<Any?>()
    val updateToolUnitLocationLiveData: LiveData<Any?> = _updateToolUnitLocationLiveData

    fun updateToolUnitLocation(
        locationId: String,
        toolUnits: List<DtoToolUnitsSearchItem>,
    ) {
        // The use case is called off the main thread, so the result must go out through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            _updateToolUnitLocationLiveData.postValue(
                moveToolUnitsToLocationUseCase.execute(toolUnits.map {
                    MoveToolUnitsToLocationBody(
                        locationId = locationId,
                        toolUnitId = it.id.orEmpty()
                    )
                })
            )
        }
    }
}
