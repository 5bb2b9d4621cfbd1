/*
 * Loads users, suppliers and locations through three use cases and posts each result into its own
 * LiveData, typed as Any?, so observers must cast it. Callers read the results only through the
 * public getter functions. Each loader runs in viewModelScope, so its work is cancelled when the
 * ViewModel is cleared.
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

public class CreateNewToolAddUnitViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val locationRepository: LocationRepository,
) : ViewModel() {
    /**
     * Kept private and writable so that only this class posts values; getUsersLiveData exposes it
     * read-only.
     */
    private var _getUsersLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()

private val getUsersLiveData: LiveData<Any?> =
        _getUsersLiveData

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

private val updateToolUnitLiveData: LiveData<Any?> =
        _updateToolUnitLiveData
  public fun getUsersLiveData(): LiveData<Any?> = getUsersLiveData

  public fun getSuppliersLiveData(): LiveData<Any?> = getSuppliersLiveData

  public fun getAllLocationsLiveData(): LiveData<Any?> =
      getAllLocationsLiveData

  public fun getUpdateToolUnitLiveData(): LiveData<Any?> = updateToolUnitLiveData

  public fun getUsers() {
    // Runs on Dispatchers.IO, so the result goes through postValue, which hands it to the main
    // thread; if several calls finish before then, observers get only the last value.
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
    // No dispatcher is given, so this starts on viewModelScope's main dispatcher. Nothing here
    // catches an exception from execute, so no value is posted if it throws.
    viewModelScope.launch {
      _getAllLocationsLiveData.postValue(
        getAllLocationsUseCase.execute(GetAllLocationsParams(true))
      )
    }
  }
}
