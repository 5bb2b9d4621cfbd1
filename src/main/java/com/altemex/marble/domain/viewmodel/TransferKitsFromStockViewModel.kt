/*
 * Runs four location-controller use cases on request and publishes each result, untyped, to its
 * own LiveData for the screen to observe. Each public method launches a coroutine in
 * viewModelScope, awaits its use case's execute, and assigns the result to the matching backing
 * MutableLiveData. The methods share no state and need no call order. Coroutines are cancelled
 * when the ViewModel is cleared, so a late result is then never posted.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.data.modeldto.body.DtoTransferKitBody
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.TransferKitParams
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferKitUseCase

import kotlinx.coroutines.launch

class TransferKitsFromStockViewModel(
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val transferKitUseCase: TransferKitUseCase,
    private val getAllLocationsUseCase : GetAllLocationsUseCase,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase
) : ViewModel() {

    /**
     * Each private mutable holder is exposed through a read-only LiveData view, so only this class
     * can post values; Any? means observers must cast the result themselves.
     */
    private var _materialCountInLocationLiveData = MutableLiveData<Any?>()
    val materialCountInLocationLiveData: LiveData<Any?> = _materialCountInLocationLiveData
    private var _checkToolUnitsAvailabilityInLocationListLiveData = MutableLiveData<Any?>()
    val checkToolUnitsAvailabilityInLocationListLiveData: LiveData<Any?> = _checkToolUnitsAvailabilityInLocationListLiveData
    private var _transferKitLiveData = MutableLiveData<Any?>()
    val transferKitLiveData: LiveData<Any?> = _transferKitLiveData
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData : LiveData<Any?> = _getAllLocationsLiveData

    fun checkToolUnitsAvailabilityInKit(params: CountKitInLocationParams) {
        viewModelScope.launch {
            // Setting value from viewModelScope's main dispatcher delivers directly to observers.
            // If the method is called twice, the coroutine that finishes last decides the value.
            _checkToolUnitsAvailabilityInLocationListLiveData.value =
                checkToolUnitsAvailabilityInKitUseCase.execute(params)
        }
    }


    /**
     * Takes the same params type as checkToolUnitsAvailabilityInKit but feeds a different use case
     * and LiveData.
     */
    fun countKitInLocation(params: CountKitInLocationParams) {
        viewModelScope.launch {
            _materialCountInLocationLiveData.value =
                countKitInLocationUseCase.execute(params)
        }
    }


    fun getAllLocations() {
        viewModelScope.launch {
            // Parameters are always built with true here, so callers cannot change that flag.
            _getAllLocationsLiveData.value = getAllLocationsUseCase.execute(GetAllLocationsParams(true))
        }
    }


    /**
     * The body is passed to the use case unchanged.
     */
    fun transferKit( locationId: String, body : DtoTransferKitBody) {
        viewModelScope.launch {
            // Pairs the target location id with the body in one params object for the use case.
            _transferKitLiveData.value = transferKitUseCase.execute(TransferKitParams(locationId, body))
        }
    }
}
