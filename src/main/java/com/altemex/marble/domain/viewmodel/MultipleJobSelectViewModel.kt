/*
 * Supplies a paged, searchable list of active jobs for a multi-select screen. The search text is
 * held in currentJobQuery, which setJobQuery or the UI can change. getJobs builds a Pager whose
 * paging source reads that text each time a source is created, and copies every PagingData it
 * emits into jobs. Changing the query on its own does not reload anything. The caller must call
 * getJobs again, or the source must be rebuilt, before new results appear.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.GetActiveJobsWithSearchPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MultipleJobSelectViewModel(
    private val locationRepository: LocationRepository
) : ViewModel() {
    /**
     * Starts empty, so collectors see an empty list before the first page arrives.
     */
    private val _jobs =
        MutableStateFlow<PagingData<Any>>(PagingData.Companion.empty())
    val jobs = _jobs

    private val _currentJobQuery: MutableState<String> = mutableStateOf("")
    val currentJobQuery: MutableState<String> = _currentJobQuery

    /**
     * Holds the coroutine that collects the current pager, so the next getJobs can cancel it.
     */
    private var jobsCollector: Job? = null

    // Get Jobs
    fun getJobs(assignedForCurrentTech: Boolean) {
        // Without this cancel, an older pager would keep writing to _jobs and mix results from the
        // previous query or filter with the new ones.
        jobsCollector?.cancel()
        jobsCollector = viewModelScope.launch {
            // cachedIn uses the collector's own scope, so the cached pages last only until the
            // next getJobs cancels that coroutine. Each page loads 10 items.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetActiveJobsWithSearchPagingSource(
                        locationRepository, query = _currentJobQuery.value, assignedForCurrentTech = assignedForCurrentTech
                    )
                }
            ).flow.cachedIn(this).collect {
                // Each call to getJobs cancels the earlier collector before starting another, so
                // only one writes to _jobs.
                _jobs.value = it
            }
        }
    }

    fun setJobQuery(query: String) {
        // Only stores the text. A new search takes effect when getJobs next builds a paging
        // source.
        _currentJobQuery.value = query
    }
}
