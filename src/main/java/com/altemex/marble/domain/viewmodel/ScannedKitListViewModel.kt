/*
 * Looks up kits by barcode and gathers, per location id, the kit counts and tool-unit availability
 * returned by two use cases. The count and availability calls run in viewModelScope on the main
 * thread. On success they cast the Result's value to a list and prepend it to that location's
 * stored list, then publish a fresh map through LiveData. Any other result leaves state unchanged.
 * The barcode lookup instead posts its raw result from the IO dispatcher.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.usecase.locationcontroller.CheckToolUnitsAvailabilityInKitUseCase
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetKitByBarcodeOnceUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScannedKitListViewModel(
    private val getKitBarcodeOnceUseCase: GetKitByBarcodeOnceUseCase,
    private val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val checkToolUnitsAvailabilityInKitUseCase: CheckToolUnitsAvailabilityInKitUseCase,
) : ViewModel() {

    private var _getBarcodeKitOnceLiveData = MutableLiveData<Any?>()
    var getBarcodeKitOnceLiveData: LiveData<Any?> =
        _getBarcodeKitOnceLiveData

    /**
     * Starts as an empty map, so readers get a map rather than null before any count arrives; keys
     * are location ids.
     */
    private var _materialCountInLocationList =
        MutableLiveData<Map<String, List<Any>>>(mapOf())
    val materialCountInLocationList: LiveData<Map<String, List<Any>>> =
        _materialCountInLocationList

    /** The kits counted per location (countKitInLocation's results) under the name app.scan.ConsumableScreen collects as its kit list. */
    fun getKitList() = materialCountInLocationList

    /**
     * Unlike the count map, this one has no initial value, so observers receive nothing until the
     * first successful availability check.
     */
    private var _toolUnitsAvailabilityInLocationList =
        MutableLiveData<Map<String, List<Any>>>()
    val toolUnitsAvailabilityInLocationList: LiveData<Map<String, List<Any>>> =
        _toolUnitsAvailabilityInLocationList


    // New entries come first, followed by those already stored for the location.
    fun updateMaterialCountInLocation(
        locationId: String,
        list: List<Any>
    ) {
        // For example, stored [a, b] plus incoming [c] gives [c, a, b]; repeated calls with the
        // same items keep duplicates.
        val newData = list + (_materialCountInLocationList.value?.get(locationId) ?: emptyList())
        val currentMap = materialCountInLocationList.value?.toMutableMap() ?: mutableMapOf()
        currentMap[locationId] = newData
        // Setting value directly requires the main thread, which holds because the callers launch
        // on viewModelScope's default dispatcher.
        _materialCountInLocationList.value = currentMap
    }

    // New entries come first, followed by those already stored for the location.
    fun updateToolUnitsAvailabilityInLocation(
        locationId: String,
        list: List<Any>
    ) {
        val newData = list + (_toolUnitsAvailabilityInLocationList.value?.get(locationId) ?: emptyList())
        val currentMap =
            toolUnitsAvailabilityInLocationList.value?.toMutableMap() ?: mutableMapOf()
        currentMap[locationId] = newData
        _toolUnitsAvailabilityInLocationList.value = currentMap
    }

    @Suppress("UNCHECKED_CAST")
    fun checkToolUnitsAvailabilityInKit(params: CountKitInLocationParams) {
        viewModelScope.launch {
            // The unchecked cast below assumes a successful value is a list; it is then merged
            // under params.locationId.
            val result = checkToolUnitsAvailabilityInKitUseCase.execute(params) as Result<*>
            if (result.isSuccess()) {
                updateToolUnitsAvailabilityInLocation(params.locationId, result.asSuccess().value as List<Any>)
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun countKitInLocation(params: CountKitInLocationParams) {
        viewModelScope.launch {
            val result = countKitInLocationUseCase.execute(params) as Result<*>
            if (result.isSuccess()) {
                updateMaterialCountInLocation(params.locationId, result.asSuccess().value as List<Any>)
            }
        }
    }

    fun getKitByBarcode(barcodeData: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Success and failure are both posted unchanged, so observers must inspect the value's
            // type themselves.
            _getBarcodeKitOnceLiveData.postValue(
                getKitBarcodeOnceUseCase.execute(barcodeData)
            )
        }
    }


}
