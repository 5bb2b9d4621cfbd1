/*
 * Loads the user's truck and a group's materials through use cases on viewModelScope, publishing
 * each result to its own LiveData for the UI to observe. A successful material load is cached by
 * group ID before its result is published.
 */
package com.altemex.marble.domain.viewmodel


import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.altemex.marble.data.modeldto.response.MaterialByDraftRfqItemResponse as Material
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.data.result.successOf
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.draftrfq.GetMaterialsByGroupIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase

import kotlinx.coroutines.launch

class ReplenishScreenViewModel(
    private val locationRepository: LocationRepository,
    private val getTruckByUserUseCase: GetTruckByUserUseCase,
    private val getMaterialsByGroupIdUseCase: GetMaterialsByGroupIdUseCase
) : ViewModel() {
    /**
     * Holds whatever the truck use case returns, untyped, so observers must cast it.
     */
    private var _getTruckByUserLiveData = MutableLiveData<Any?>()
    val getTruckByUserLiveData: LiveData<Any?> = _getTruckByUserLiveData

    /**
     * Materials per group ID in insertion order; loading an ID again replaces its list without
     * moving its position.
     */
    private val _fieldRequestWithMaterials: LinkedHashMap<String, List<Material>> =
        LinkedHashMap()

    private var _getMaterialsByGroupIdLiveData =
        MutableLiveData<Result<List<Material>>>()

    val getMaterialsByGroupIdLiveData: LiveData<Result<List<Material>>> = _getMaterialsByGroupIdLiveData


    private fun cacheMaterials(key: String, data: List<Material>) {
        _fieldRequestWithMaterials.put(key, data)
    }

    fun getMaterialsByGroupId(groupId: String) {
        viewModelScope.launch {
            val result = getMaterialsByGroupIdUseCase.execute(groupId)
            // Only successful results are cached, and a null success value is stored as an empty
            // list.
            if (result.isSuccess) {
                cacheMaterials(groupId, result.successOf().value.orEmpty())
            }
            // Set on the main thread, so failures still reach observers without touching the
            // cache.
            _getMaterialsByGroupIdLiveData.value = result
        }
    }

    fun getTruckByUser() {
        viewModelScope.launch {
            // Each call launches its own coroutine, so overlapping calls publish in completion
            // order and the last to finish wins.
            _getTruckByUserLiveData.value = getTruckByUserUseCase.execute(Unit)
        }
    }
}
