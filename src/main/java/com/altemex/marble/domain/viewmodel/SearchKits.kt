package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.SearchKitsPagingSource

/**
 * The function to search for kits.
 * @receiver CatalogueViewModel to have access to properties
 * @param folderId Filter kits only in this folder.
 */
suspend fun CatalogueViewModel.searchKits(
    folderId: String
) {
    // The query is read each time the factory builds a source, so invalidating the source picks up
    // the current kits query. Pages hold 10 items.
    Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            SearchKitsPagingSource(
                repository = kitsRepository,
                query = _currentKitsQuery.value,
                folderId = folderId
            )
        }
    )
        .flow
        .cachedIn(viewModelScope)
        .collect {
            // collect never returns while the flow is active, so this function suspends until its
            // coroutine is cancelled.
            _kits.value = it
        }
}
