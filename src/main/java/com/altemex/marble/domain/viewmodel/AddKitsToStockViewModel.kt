/*
 * Sends kit and location requests to use cases inside viewModelScope and publishes each raw
 * result, typed only as Any?, through LiveData that the screen observes. Kit additions and
 * location loads each share one long-lived LiveData. Every duplicate check gets a new LiveData,
 * which callers must fetch and observe again after calling.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoAddKitsToLocationItem
import com.altemex.marble.domain.params.AddKitsToLocationParams
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationsParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.kits.GetKitsBarcodeDuplicatesUseCase
import com.altemex.marble.domain.usecase.locationcontroller.AddKitsToLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.launch

class AddKitsToStockViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val addKitsToLocationUseCase: AddKitsToLocationUseCase,
    private val getKitsBarcodeDuplicatesUseCase: GetKitsBarcodeDuplicatesUseCase
) : ViewModel() {
    private val _addKitsToStockLiveData = MutableLiveData<Any?>()
    val addKitsToStockLiveData: LiveData<Any?> =
        _addKitsToStockLiveData

    private val _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> =
        _getAllLocationsLiveData

    private var _getKitsBarcodeDuplicatesLiveData =
        MutableLiveData<Any?>()
    /**
     * Reassigned on each duplicate check, so an observer still attached to an earlier instance
     * receives none of the later results.
     */
    var getKitsBarcodeDuplicatesLiveData: LiveData<Any?> =
        _getKitsBarcodeDuplicatesLiveData
        private set

    fun addKitsToStock(
        locationId: String,
        dtoAddKitsToLocationItem: DtoAddKitsToLocationItem
    ) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            // Whatever the use case returns is stored unchanged, so observers must cast it.
            _addKitsToStockLiveData.value = addKitsToLocationUseCase.execute(
                AddKitsToLocationParams(
                    locationId,
                    dtoAddKitsToLocationItem
                )
            )
        }
    }

    fun getAllLocations() {
        viewModelScope.launch {
            _getAllLocationsLiveData.value =
                getAllLocationsUseCase.execute(GetAllLocationsParams(true))
        }
    }

    fun getKitsBarcodeDuplicates(locationId: String, barcodes: List<String>) {
        // A fresh LiveData per request so observers don't receive a stale result
        _getKitsBarcodeDuplicatesLiveData = MutableLiveData()
        getKitsBarcodeDuplicatesLiveData = _getKitsBarcodeDuplicatesLiveData
        // The local copy pins this request's LiveData, so if a second check replaces the field
        // before this coroutine finishes, this result still lands on its own LiveData rather than
        // the newer one.
        val target = _getKitsBarcodeDuplicatesLiveData
        viewModelScope.launch {
            // The single location id is wrapped in a list because the params take a list of
            // locations.
            target.value = getKitsBarcodeDuplicatesUseCase
                .execute(
                    GetAllBarcodeDuplicatesInLocationsParams(listOf(locationId), barcodes)
                )
        }
    }

}
