/*
 * Builds a new consumables paging source on each call, for use as a pager's source factory. Each
 * source takes the view model's repository and its current name query, with the folder id as the
 * shelf query.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.pagingsource.SearchConsumablesPagingSource

class ConsumablesPagingSourceFactory(
    private val viewModel: CatalogueViewModel,
    private val folderId: String
) : () -> SearchConsumablesPagingSource {
    override fun invoke(): SearchConsumablesPagingSource {

        return SearchConsumablesPagingSource(
            consumablesRepository = viewModel.consumablesRepository,
            nameQuery = viewModel.currentConsumablesQuery.value,
            shelfQuery = folderId
        )
    }
}
