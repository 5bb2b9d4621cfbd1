/*
 * Fetches a location by id and the user list, and sends location-and-access updates, each through
 * its own use case. Every method launches on viewModelScope with Dispatchers.Default and posts the
 * use case's return value into a separate LiveData, which screens observe through the read-only
 * views. The three calls share no state and need no order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.altemex.marble.domain.params.UpdateLocationAndAccessesParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.UpdateLocationAndAccessesUseCase

class AssignUsersToLocationViewModel(
    private val getUsersUseCase: GetUsersUseCase,
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    private val updateLocationUseCase: UpdateLocationAndAccessesUseCase
) : ViewModel() {

    /**
     * Typed Any? so it stores whatever the use case returns, unchanged.
     */
    private var _getUsersLiveData = MutableLiveData<Any?>()
    val getUsersLiveData: LiveData<Any?> = _getUsersLiveData

    private var _getLocationByIdLiveData = MutableLiveData<Any?>()
    val getLocationByIdLiveData: LiveData<Any?> = _getLocationByIdLiveData

    private var _updateLocationLiveData = MutableLiveData<Any?>()
    val updateLocationLiveData: LiveData<Any?> = _updateLocationLiveData


    fun getLocationById(locationId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // postValue, not setValue, because this coroutine runs off the main thread.
            _getLocationByIdLiveData.postValue(getLocationByIdUseCase.execute(locationId))
        }
    }

    fun getUsersInfo() {
        viewModelScope.launch(Dispatchers.Default) {
            // Unit is passed because this use case takes no input.
            _getUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }


    fun updateLocation(updateLocationParams: UpdateLocationAndAccessesParams) {
        viewModelScope.launch(Dispatchers.Default) {
            // If two updates finish before the main thread runs, observers may only see the later
            // result.
            _updateLocationLiveData.postValue(
                updateLocationUseCase.execute(updateLocationParams))
        }
    }


}
