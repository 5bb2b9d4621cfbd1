/*
 * Holds the editable list of materials to add to stock, plus the results of two location lookups,
 * for a screen to observe. The append and row edits copy the current list, treating null as empty.
 * They then change the copy and publish it as a new value, so observers get a new list instance.
 * Row edits find an entry by position and replace it with a data-class copy. The lookups run use
 * cases in viewModelScope and post their untyped results. The variation lookup swaps in a new
 * LiveData on every call, so callers must observe the property again after each request.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase
import kotlinx.coroutines.launch

class ReconcileAddToStockViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getAllLocationsWithVariationRequestedInFieldsRequestsUseCase: GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase
) : ViewModel() {

    // Location List
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    // Materials list for adding to stock
    private var _addToStockMaterialsDataList = MutableLiveData(listOf(ReconcileAddToStockMaterialsData.empty))
    /**
     * Starts with a single ReconcileAddToStockMaterialsData.empty entry, so its size is 1 before
     * any edit.
     */
    val addToStockMaterialsDataList: LiveData<List<ReconcileAddToStockMaterialsData>> = _addToStockMaterialsDataList

    // Locations with variation; replaced by a fresh LiveData on every new request
    private var _getAllLocationsWithVariationRequestedInFieldsRequestsLiveData = MutableLiveData<Any?>()
    var getAllLocationsWithVariationRequestedInFieldsRequestsLiveData: LiveData<Any?> =
        _getAllLocationsWithVariationRequestedInFieldsRequestsLiveData
        /**
         * The private setter means only getAllLocationsWithVariationRequestedInFieldsRequests can
         * replace this LiveData.
         */
        private set

    // ---- Editing the materials list; each change publishes a new copy ----
    fun setMaterialsDataList(list: List<ReconcileAddToStockMaterialsData>?) {
        // Publishes the given list as it is, including null; later edits read null as an empty
        // list.
        _addToStockMaterialsDataList.value = list
    }

    fun addMaterialsData(value: ReconcileAddToStockMaterialsData) {
        val updated = (_addToStockMaterialsDataList.value ?: emptyList()).toMutableList()
        updated.add(value)
        _addToStockMaterialsDataList.value = updated
    }

    fun clearMaterialsData() {
        _addToStockMaterialsDataList.value = emptyList()
    }

    fun updateVariation(selected: DtoMaterialVariationItem?, position: Int) {
        val updated = (_addToStockMaterialsDataList.value ?: emptyList()).toMutableList()
        // A position outside the list is skipped, but the unchanged copy is still published, so
        // observers are notified anyway; the other position-based updates below behave the same
        // way.
        updated.getOrNull(position)?.let { item ->
            updated[position] = item.copy(variation = selected)
        }
        _addToStockMaterialsDataList.value = updated
    }

    fun addSerialNumber(position: Int, serialNumber: String) {
        val updated = (_addToStockMaterialsDataList.value ?: emptyList()).toMutableList()
        updated.getOrNull(position)?.let { item ->
            val current = item.serialNumbers ?: emptyList()
            // Appends without checking for duplicates: adding "A" twice gives ["A","A"].
            updated[position] = item.copy(serialNumbers = current + serialNumber)
        }
        _addToStockMaterialsDataList.value = updated
    }

    fun removeSerialNumber(position: Int, serialNumber: String) {
        val updated = (_addToStockMaterialsDataList.value ?: emptyList()).toMutableList()
        updated.getOrNull(position)?.let { item ->
            val current = item.serialNumbers ?: emptyList()
            // List minus an element drops only the first match: ["A","B","A"] minus "A" gives
            // ["B","A"].
            updated[position] = item.copy(serialNumbers = current - serialNumber)
        }
        _addToStockMaterialsDataList.value = updated
    }

    fun removeMaterialAt(position: Int) {
        val updated = (_addToStockMaterialsDataList.value ?: emptyList()).toMutableList()
        // Unlike the other row edits, removeAt throws IndexOutOfBoundsException when position is
        // outside 0 until size.
        updated.removeAt(position)
        _addToStockMaterialsDataList.value = updated
    }

    fun updateQuantity(quantity: Int, position: Int) {
        val updated = (_addToStockMaterialsDataList.value ?: emptyList()).toMutableList()
        updated.getOrNull(position)?.let { item ->
            updated[position] = item.copy(quantity = quantity)
        }
        _addToStockMaterialsDataList.value = updated
    }

    fun updateTruckItem(selected: DtoTruckItem?, position: Int) {
        val updated = (_addToStockMaterialsDataList.value ?: emptyList()).toMutableList()
        updated.getOrNull(position)?.let { item ->
            updated[position] = item.copy(location = selected)
        }
        _addToStockMaterialsDataList.value = updated
    }

    // ---- Location APIs ----
    fun getAllLocations() {
        viewModelScope.launch {
            // postValue is called from the coroutine, and the use case result is posted unchanged;
            // only locations that are not archived are requested.
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams(onlyNotArchived = true)
                )
            )
        }
    }

    fun getAllLocationsWithVariationRequestedInFieldsRequests(materialVariationId: String) {
        // Because each request gets a new LiveData, observers of the previous instance receive no
        // further values, so the caller must read and observe the property again after this call.
        _getAllLocationsWithVariationRequestedInFieldsRequestsLiveData = MutableLiveData()
        getAllLocationsWithVariationRequestedInFieldsRequestsLiveData =
            _getAllLocationsWithVariationRequestedInFieldsRequestsLiveData
        viewModelScope.launch {
            _getAllLocationsWithVariationRequestedInFieldsRequestsLiveData.postValue(
                getAllLocationsWithVariationRequestedInFieldsRequestsUseCase.execute(materialVariationId)
            )
        }
    }
}
