/*
 * Loads paged RFQ activities and the contacted suppliers for one material request. getActivities
 * cancels the previous job, pages through the paging source ten items at a time, and pushes each
 * PagingData into a state flow. getRFQContactedSuppliers runs its use case on the IO dispatcher
 * and posts the result to live data. Nothing loads until the screen calls these methods.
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
import com.altemex.marble.domain.pagingsource.GetActivitiesRFQPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.materialfinancing.GetRFQContactedSuppliersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RFQActivityTabViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val getRFQContactedSuppliersUseCase: GetRFQContactedSuppliersUseCase,
) : ViewModel() {

    /**
     * Starts empty, so collectors see an empty list before the first load.
     */
    private val _rfqActivities = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val rfqActivities = _rfqActivities

    private var activitiesJob: Job? = null

    fun getActivities(materialRequestId: String?) {
        activitiesJob?.cancel()
        activitiesJob = viewModelScope.launch {
            // Each call builds a new Pager and launches another collector; the earlier collector is
            // cancelled first, so only the latest one writes to the flow.
            Pager(
                config = PagingConfig(pageSize = 10),
            ) {
                // A null request id is passed on as an empty string.
                GetActivitiesRFQPagingSource(
                    materialFinancingsRepository, materialRequestId ?: ""
                )
            }.flow.cachedIn(this).collect {
                // cachedIn uses this job's scope, so cancelling the job also drops the cached
                // pages.
                _rfqActivities.value = it
            }
        }
    }

    private var _getRFQContactedSuppliersLiveData = MutableLiveData<Any?>()
    val getRFQContactedSuppliersLiveData: LiveData<Any?> =
        _getRFQContactedSuppliersLiveData

    fun getRFQContactedSuppliers(materialRequestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread.
            _getRFQContactedSuppliersLiveData.postValue(getRFQContactedSuppliersUseCase(materialRequestId))
        }
    }

}
