/*
 * Fetches users, suppliers and locations with three use cases and keeps each result in a separate
 * LiveData, typed as Any?, so observers cast what they receive. The three loaders are independent
 * and can be called in any order or repeatedly, and each call replaces the value held for that
 * list. Their coroutines live in viewModelScope and stop when the ViewModel is cleared.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.auth.GetUsersUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.suppliercontroller.GetSuppliersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class CreateNewToolEditUnitViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val locationRepository: LocationRepository,
) : ViewModel() {
    /**
     * Only this class writes here; getUsersLiveData below hands out the same object typed as
     * read-only LiveData.
     */
    private var _getUsersLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()

    private val getUsersLiveData: LiveData<Any?> = _getUsersLiveData

    private var _getSuppliersLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()

    private val getSuppliersLiveData: LiveData<Any?> =
        _getSuppliersLiveData

    private var _getAllLocationsLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()

    private val getAllLocationsLiveData: LiveData<Any?> =
        _getAllLocationsLiveData

    private var _updateToolUnitLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()

    private val updateToolUnitLiveData: LiveData<Any?> = _updateToolUnitLiveData

    public fun getUsersLiveData(): LiveData<Any?> = getUsersLiveData

    public fun getSuppliersLiveData(): LiveData<Any?> = getSuppliersLiveData

    public fun getAllLocationsLiveData(): LiveData<Any?> =
        getAllLocationsLiveData

    public fun getUpdateToolUnitLiveData(): LiveData<Any?> = updateToolUnitLiveData

    public fun getUsers() {
        // The use case runs off the main thread on Dispatchers.IO, which is why postValue is used
        // rather than setting the value directly.
        viewModelScope.launch(Dispatchers.IO) {
            _getUsersLiveData.postValue(getUsersUseCase.execute(Unit))
        }
    }

    public fun getSuppliers() {
        viewModelScope.launch(Dispatchers.IO) {
            _getSuppliersLiveData.postValue(getSuppliersUseCase.execute(Unit))
        }
    }

    public fun getAllLocations() {
        // This launch names no dispatcher, so the use case call begins on viewModelScope's main
        // dispatcher, unlike the two loaders above. An exception from execute is not caught here,
        // so the LiveData keeps its previous value.
        viewModelScope.launch {
            _getAllLocationsLiveData.postValue(
              getAllLocationsUseCase.execute(GetAllLocationsParams(true))
            )
        }
    }


}
