/*
 * Pages tool units for a list of job ids, filtered by a text query held in Compose state. Callers
 * set the query with setCurrentToolUnitsQuery, then call searchToolUnits, which pushes each new
 * page set into toolUnits.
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
import com.altemex.marble.domain.pagingsource.GetToolUnitsPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JobDetailsToolTabViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): ViewModel() {

    private val _toolUnits = MutableStateFlow(PagingData.empty<Any>())

    val toolUnits: StateFlow<PagingData<Any>> = _toolUnits

    private val _currentToolUnitsQuery = mutableStateOf("")

    val currentToolUnitsQuery: State<String> = _currentToolUnitsQuery

    private var searchJob: Job? = null

    fun searchToolUnits(jobIds: List<String>) {
        // Cancelling the previous search stops its collector, so an older pager cannot overwrite
        // toolUnits with stale pages.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    GetToolUnitsPagingSource(
                        jobIds = jobIds,
                        materialFinancingsRepository = materialFinancingsRepository,
                        query = _currentToolUnitsQuery.value
                    )
                }
            ).flow.cachedIn(this).collect {
                _toolUnits.value = it
            }
        }

    }

    fun setCurrentToolUnitsQuery (query: String) {
        // Only stores the query; results change on the next searchToolUnits call or when the
        // paging source is invalidated.
        _currentToolUnitsQuery.value = query
    }

}
