/*
 * Serves a paged list of activities for one tool. The screen calls getToolActivities with a tool
 * id. Each call starts a Pager backed by GetToolUnitsActivitiesPagingSource and writes every
 * PagingData it emits into a StateFlow, which starts out empty.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetToolUnitsActivitiesPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ToolInfoActivityTabViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : ViewModel() {
    private val _toolActivities =
        MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val toolActivities = _toolActivities
    private var toolActivitiesJob: Job? = null

    fun getToolActivities(toolId: String) {
        // Stops the previous collection so that an older tool's pages cannot keep overwriting the
        // flow after the tool id changes.
        toolActivitiesJob?.cancel()
        toolActivitiesJob = viewModelScope.launch {
            // Pages hold 10 items. The factory builds a new paging source each time Paging needs
            // one, for example after an invalidation. cachedIn(this) ties the cache to this job,
            // so cancelling the job also drops the cache.
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = { GetToolUnitsActivitiesPagingSource(materialFinancingsRepository, toolId) }
            ).flow.cachedIn(this).collect { data ->
                _toolActivities.value = data
            }
        }
    }
}
