/*
 * Holds the state for creating a field request. Each public action launches a coroutine in
 * viewModelScope on the IO dispatcher, calls one use case and publishes the outcome through
 * LiveData. Location lists and create results are posted as untyped values. Material details are
 * collected into a set that only grows until clearMaterialDetailsInLocationSet is called. Every
 * change to that set is switched to the main thread, so the set is read and replaced from one
 * thread only.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess as isSuccessful
import com.altemex.marble.domain.params.CreateFieldRequestParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.GetMaterialDetailsInLocationByVariationIdParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.fieldrequestcontroller.CreateFieldRequestUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialDetailsInLocationByVariationIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateFieldRequestViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val createFieldRequestUseCase: CreateFieldRequestUseCase,
    private val getMaterialDetailsInLocationByVariationIdUseCase: GetMaterialDetailsInLocationByVariationIdUseCase,
    private val materialFinancingsRepository: MaterialFinancingsRepository
): ViewModel() {
    /**
     * Holds whatever the locations use case returns, typed as Any?, so observers have to check the
     * concrete type themselves.
     */
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData
    private var _createFieldRequestLiveData = MutableLiveData<Any?>()
    val createFieldRequestLiveData: LiveData<Any?> = _createFieldRequestLiveData

    fun getAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread. If several calls finish
            // before the main thread handles them, observers may see only the last value.
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived)))
        }
    }

    fun createFieldRequest(
        locationId: String,
        body: CreateFieldRequestBody
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _createFieldRequestLiveData.postValue(createFieldRequestUseCase.execute(CreateFieldRequestParams(locationId, body)))
        }
    }

    fun getMaterialDetailsInLocationByVariationId(
        params: GetMaterialDetailsInLocationByVariationIdParams
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getMaterialDetailsInLocationByVariationIdUseCase.execute(
                params
            ) as Result<DtoMaterialDetailsInLocationByVariationIdItem>
            // A failed result is dropped: the set keeps its previous contents and no error is
            // published.
            if (result.isSuccessful()) {
                val item: DtoMaterialDetailsInLocationByVariationIdItem = result.asSuccess().data!!
                // The set is updated with setValue, which must run on the main thread, hence the
                // switch away from the IO dispatcher.
                withContext(Dispatchers.Main) {
                    addMaterialDetailsToSet(item)
                }
            }
        }
    }

    private var _materialDetailsInLocationSet =
        MutableLiveData<Set<DtoMaterialDetailsInLocationByVariationIdItem>>(emptySet())
    val materialDetailsInLocationSet: LiveData<Set<DtoMaterialDetailsInLocationByVariationIdItem>> =
        _materialDetailsInLocationSet

    /**
     * Copies the current set, adds the item and assigns the copy, so observers receive a new Set
     * instance. An item equal to one already present leaves the contents unchanged; for example,
     * adding the same details twice keeps the size at 1.
     */
    private fun addMaterialDetailsToSet(item: DtoMaterialDetailsInLocationByVariationIdItem) {
        _materialDetailsInLocationSet.value = _materialDetailsInLocationSet.value?.toMutableSet()
            ?.apply { add(item) } ?: emptySet()
    }

    /**
     * Resets to the same empty value the field starts with, so later lookups begin a fresh
     * collection.
     */
    fun clearMaterialDetailsInLocationSet() {
        _materialDetailsInLocationSet.value = emptySet()
    }

    private val _materials = MutableStateFlow(PagingData.empty<Any>())
    val materials = _materials
    private var _currentQuery = mutableStateOf("")
    val currentQuery = _currentQuery
}
