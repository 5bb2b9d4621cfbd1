/*
 * Runs four independent requests, each launched in viewModelScope with its result published to a
 * dedicated LiveData: updating kit details, loading a kit by id, loading all locations, and
 * finding barcode duplicates within one location. The duplicate lookup is the exception to the
 * shared pattern. It replaces its LiveData on every call, so observers must re-read
 * getKitsBarcodeDuplicatesLiveData after each call rather than keep one subscription.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationsParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.UpdateKitDetailsParams
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase
import com.altemex.marble.domain.usecase.kits.UpdateKitDetailsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.launch

class SelteVoDetailsViewModel(
    private val updateKitDetailsUseCase: UpdateKitDetailsUseCase,
    private val getKitByIdUseCase: GetKitByIdUseCase,
    private val getKitsBarcodeDuplicatesUseCase: GetKitsBarcodeDuplicatesUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase

) : ViewModel() {

    private var _selteVoInfoLiveData = MutableLiveData<Any?>()
    val selteVoInfoLiveData: LiveData<Any?> = _selteVoInfoLiveData

    private var _getKitByIdLiveData = MutableLiveData<Any?>()
    val getKitByIdLiveData: LiveData<Any?> = _getKitByIdLiveData

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getKitsBarcodeDuplicatesLiveData = MutableLiveData<Any?>()
    /**
     * This is a var because getKitsBarcodeDuplicates reassigns it. An observer still attached to
     * an earlier instance never receives later results.
     */
    var getKitsBarcodeDuplicatesLiveData: LiveData<Any?> = _getKitsBarcodeDuplicatesLiveData

    fun selteVoDetails(params: UpdateKitDetailsParams) {
        viewModelScope.launch {
            _selteVoInfoLiveData.value = updateKitDetailsUseCase.execute(params)
        }
    }

    fun getKitById(kitId: String) {
        viewModelScope.launch {
            _getKitByIdLiveData.value = getKitByIdUseCase.execute(kitId)
        }
    }

    fun getAllLocations() {
        viewModelScope.launch {
            // The single constructor argument is fixed to true, so every call sends the same
            // request.
            _getAllLocationsLiveData.value = getAllLocationsUseCase.execute(GetAllLocationsParams(true))
        }
    }

    /**
     * The one locationId is wrapped in a one-element list for the params. For example, locationId
     * L with barcodes [a, b] checks only location L for those two barcodes.
     */
    fun getKitsBarcodeDuplicates(locationId: String, barcodes: List<String>) {
        // A fresh LiveData per lookup so observers don't receive the previous result
        _getKitsBarcodeDuplicatesLiveData = MutableLiveData()
        // Re-points the public field at the new instance; without this line observers could never
        // reach the fresh result.
        getKitsBarcodeDuplicatesLiveData = _getKitsBarcodeDuplicatesLiveData
        val target = _getKitsBarcodeDuplicatesLiveData
        viewModelScope.launch {
            // The coroutine writes to this call's own LiveData, so a newer call never receives
            // this one's result.
            target.value =  getKitsBarcodeDuplicatesUseCase.execute(
                GetAllBarcodeDuplicatesInLocationsParams(
                    listOf(locationId),
                    barcodes
                )
            )
        }
    }
}
