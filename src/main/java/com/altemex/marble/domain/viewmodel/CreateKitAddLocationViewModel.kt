/*
 * Keeps the choices made while adding a location to a kit: a location, then aisle, bay, level and
 * bin. Each choice is stored as Compose state with its own setter, and the location list is loaded
 * into LiveData. The setters are independent, so changing the location leaves the other four
 * choices as they were.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.launch

class CreateKitAddLocationViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
) : ViewModel() {
    private val _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation
    fun setSelectedLocation(location: DtoTruckItem?) { _selectedLocation.value = location }

    private val _selectedAisle = mutableStateOf<String?>(null)
    val selectedAisle: State<String?> = _selectedAisle
    fun setSelectedAisle(aisle: String?) { _selectedAisle.value = aisle }

    private val _selectedBay = mutableStateOf<String?>(null)
    val selectedBay: State<String?> = _selectedBay
    fun setSelectedBay(bay: String?) { _selectedBay.value = bay }

    private val _selectedLevel = mutableStateOf<String?>(null)
    val selectedLevel: State<String?> = _selectedLevel
    fun setSelectedLevel(level: String?) { _selectedLevel.value = level }

    private val _selectedBin = mutableStateOf<String?>(null)
    val selectedBin: State<String?> = _selectedBin
    fun setSelectedBin(bin: String?) { _selectedBin.value = bin }

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData
    /**
     * Unlike CreateFieldRequestViewModel, no dispatcher is given here, so the coroutine starts on
     * viewModelScope's main dispatcher. The fixed argument true is the flag that view model passes
     * as onlyNotArchived.
     */
    fun getAllLocations() {
        viewModelScope.launch {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(true)))
        }
    }
}
