/*
 * Loads locations and tech users and sends inventory count updates by running each use case on the
 * IO dispatcher inside viewModelScope and posting the raw result to a private MutableLiveData
 * exposed as read-only LiveData. The found lists are set by the caller, not loaded here. No call
 * order is required, and repeated calls post fresh values.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.UpdateInventoryCountParams
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.cyclecount.UpdateInventoryCountUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.usersettingscontroller.GetTechUsersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateInventoryViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getTechUsersUseCase: GetTechUsersUseCase,
    private val getAllUsersUseCase: GetUsersUseCase,
    private val updateInventoryCountUseCase: UpdateInventoryCountUseCase,
) : ViewModel() {

    /**
     * Typed Any? so whatever execute returns reaches observers unchanged, and observers must check
     * its type.
     */
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getTechUsersLiveData = MutableLiveData<Any?>()
    val getTechUsersLiveData: LiveData<Any?> = _getTechUsersLiveData

    private var _updateInventoryCountLiveData = MutableLiveData<Any?>()
    val updateInventoryCountLiveData: LiveData<Any?> = _updateInventoryCountLiveData

    private var _foundTechUsers = MutableLiveData<List<*>>()
    var foundTechUsers: LiveData<List<*>> = _foundTechUsers

    private var _foundLocations = MutableLiveData<List<*>>()
    var foundLocations: LiveData<List<*>> = _foundLocations


    fun getAllLocations() {
        // postValue is needed instead of setValue because this block runs off the main thread, and
        // the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(true)))
        }
    }

    // Tech users are loaded through the tech users use case.
    fun getTechUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            // Results come from getTechUsersUseCase, so this LiveData holds the tech users list.
            _getTechUsersLiveData.postValue(getTechUsersUseCase.execute(Unit))
        }
    }

    fun setFoundLocations(foundLocations: List<*>) {
        // The value arrives later on the main thread, so reading foundLocations.value right after
        // this call may still give the previous list.
        _foundLocations.postValue(foundLocations)
    }

    fun setFoundTechUsers(foundLocations: List<*>) {
        _foundTechUsers.postValue(foundLocations)
    }

    fun updateInventoryCount(params: UpdateInventoryCountParams) {

        // If two updates finish before the main thread runs, postValue keeps only the last result,
        // so observers may miss the earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            _updateInventoryCountLiveData.postValue(
                updateInventoryCountUseCase.execute(params)
            )
        }

    }

}
