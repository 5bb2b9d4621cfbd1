/*
 * Exposes two streams to a screen: the result of a material variation update, and paged material
 * history. updateVariation runs the use case on the IO dispatcher and posts its result to
 * LiveData. uploadMaterialHistory builds a pager of ten-item pages for one material and pushes
 * each PagingData into a StateFlow. Calling it again cancels the previous collection first, so
 * only the latest material's history reaches the flow.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.MaterialHistoryPagingSource
import com.altemex.marble.domain.params.UpdateMaterialVariationParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MaterialDetailsPriceViewModel(
    private val updateMaterialVariationUseCase: UpdateMaterialVariationUseCase,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Starts as empty PagingData, so collectors get a value before any history has loaded.
     */
    private val _materialActivities = MutableStateFlow(PagingData.empty<Any>())
    val materialActivities: StateFlow<PagingData<Any>> = _materialActivities


    /**
     * Holds the running history collection so the next call can cancel it.
     */
    private var materialHistoryJob: Job? = null

    private var _updateVariationLiveData = MutableLiveData<Any?>()
    val updateVariationLiveData: LiveData<Any?> = _updateVariationLiveData


    fun updateVariation(updateMaterialVariationParams: UpdateMaterialVariationParams) {

        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on a background thread, where setValue is not
            // allowed.
            _updateVariationLiveData.postValue(updateMaterialVariationUseCase.execute(updateMaterialVariationParams))
        }

    }

    fun uploadMaterialHistory(materialId: String) {
        // Cancelling first keeps the old pager from overwriting the flow with another material's
        // pages.
        materialHistoryJob?.cancel()
        materialHistoryJob = viewModelScope.launch {
            // The factory lambda builds a new paging source on each invalidation, always for the
            // same materialId.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    MaterialHistoryPagingSource(
                        locationRepository,
                        materialId
                    )
                }
            )
                .flow.cachedIn(this).collect {
                    // cachedIn keeps loaded pages while this load runs, so a re-collecting screen
                    // gets them without reloading.
                    _materialActivities.value = it
                }
        }
    }


}
