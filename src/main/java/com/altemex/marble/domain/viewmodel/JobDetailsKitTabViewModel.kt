/*
 * Serves paged kits for one location as a StateFlow. setCurrentKitsQuery stores the search text in
 * Compose state, and searchKits builds a pager whose paging source reads that text. The text is
 * read each time the pager creates a paging source, not when the text changes, so set the query
 * before calling searchKits.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetKitsInLocationPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JobDetailsKitTabViewModel(
    private val locationRepository: LocationRepository
) : ViewModel() {
    /**
     * Starts as empty paging data, so collectors of kits have a value before any search runs.
     */
    private val _kits: MutableStateFlow<PagingData<out Any>> = MutableStateFlow<PagingData<out Any>>(
        PagingData.empty())
    public val kits: StateFlow<PagingData<out Any>> = _kits

    private val _currentKitsQuery = mutableStateOf("")
    val currentKitsQuery: State<String> = _currentKitsQuery

    /**
     * Holds the collector started by the latest searchKits call so that the next call can cancel
     * it.
     */
    private var searchJob: Job? = null

    /**
     * Each call builds a new Pager and starts a new collector, and the earlier collector is
     * cancelled, so only the latest search writes to _kits.
     */
    fun searchKits(locationId: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            val pager = Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = { GetKitsInLocationPagingSource(locationRepository, _currentKitsQuery.value, locationId, {}) }
            )
            // cachedIn(this) ties the page cache to this job, so cancelling searchJob also drops
            // its cache. collect keeps running until the job is cancelled.
            pager.flow.cachedIn(this)
                .collect {
                    _kits.value = it
                }
        }
    }

    fun setCurrentKitsQuery(query: String) {
        // Setting the query starts no load by itself. A new search needs searchKits, or a refresh
        // that makes the pager create a new paging source.
        _currentKitsQuery.value = query
    }
}
