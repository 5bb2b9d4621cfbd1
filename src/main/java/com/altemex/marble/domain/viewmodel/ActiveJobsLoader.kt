/*
 * Builds a pager of active jobs in pages of 20, caches its flow in the view model scope and sends
 * every emission to the view model through ActiveJobsCollector.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetActiveJobsWithSearchPagingSource

class ActiveJobsLoader(private val model: ScannedMaterialViewModel,
                       private val assignedForCurrentTech:Boolean) {

    /**
     * Suspends for as long as the pager flow is being collected, which normally lasts until the
     * calling coroutine is cancelled.
     */
    suspend fun run() {
        Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = { GetActiveJobsWithSearchPagingSource(
                    model.locationRepository,
                    model._currentQuery.value,
                    assignedForCurrentTech) }
        ).flow
            .cachedIn(model.viewModelScope)
            .collect(ActiveJobsCollector(model))
    }
}
