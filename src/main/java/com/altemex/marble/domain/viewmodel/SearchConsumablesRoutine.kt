/*
 * Builds a pager over consumables for one folder, loading ten per page, and collects its flow into
 * the view model through the collector.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

class SearchConsumablesRoutine(
    private val viewModel: CatalogueViewModel,
    private val folderId: String
) {
    /**
     * This suspends while collection runs and does not return on its own, so the caller has to
     * launch it in a coroutine.
     */
    suspend operator fun invoke() {
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = ConsumablesPagingSourceFactory(
                viewModel = viewModel,
                folderId = folderId
            )
        ).flow.cachedIn(viewModel.viewModelScope).collect(
            SearchConsumablesCollector(viewModel)
        )
    }
}
