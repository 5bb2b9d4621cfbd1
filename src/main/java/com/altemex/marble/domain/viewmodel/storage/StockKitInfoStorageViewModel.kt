/*
 * Holds a kit item and two untyped lists as LiveData for observers, each replaced whole by its
 * setter on the main thread.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoKitItem

class StockKitInfoStorageViewModel : ViewModel() {

    private val _kit = MutableLiveData<DtoKitItem?>()
    val kit: LiveData<DtoKitItem?> = _kit

    private val _materialCountInLocationList = MutableLiveData<List<Any?>?>()
    val materialCountInLocationList: LiveData<List<Any?>?> = _materialCountInLocationList

    /**
     * Starts as an empty list, while the other two start null, and clearKitAndMaterialCount leaves
     * it alone, so its last value survives clearing.
     */
    private val _toolUnitsAvailabilityInLocationList = MutableLiveData<List<Any>?>(listOf())
    val toolUnitsAvailabilityInLocationList: LiveData<List<Any>?> = _toolUnitsAvailabilityInLocationList


    fun setKit(kit: DtoKitItem) {
        _kit.value = kit
    }

    fun setMaterialCountInLocationList(list: List<Any?>) {
        _materialCountInLocationList.value = list
    }

    fun setToolUnitsAvailabilityInLocationList(list: List<Any>) {
        _toolUnitsAvailabilityInLocationList.value = list
    }

    fun clearKitAndMaterialCount() {
        _kit.value = null
        _materialCountInLocationList.value = null
    }
}
