package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetLocationHistoryPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LocationActivityViewModel(
    private val locationRepository: LocationRepository
) : ViewModel() {
    private var _locationHistory = MutableStateFlow(PagingData.empty<Any>())
    val locationHistory: StateFlow<PagingData<Any>> = _locationHistory
    private var loadJob: Job? = null

    /**
     * Each call cancels the previous pager and collector before starting new ones, so only the
     * latest location sets the flow.
     */
    fun loadLocationHistory(locationId: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = { GetLocationHistoryPagingSource(locationRepository, locationId) }
            )
            // cachedIn keeps loaded pages across collectors while this load runs, so
            // configuration changes reuse them instead of reloading.
            pager.flow.cachedIn(this).collect { pagingData ->
                _locationHistory.value = pagingData
            }
        }
    }
}
