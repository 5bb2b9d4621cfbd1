/*
 * Builds a new kits paging source on each call, using the view model's repository, its current
 * kits query and this folder id.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.pagingsource.SearchKitsPagingSource

class KitsPagingSourceFactory(
    private val viewModel: CatalogueViewModel,
    private val folderId: String
) : () -> SearchKitsPagingSource {
    override fun invoke(): SearchKitsPagingSource {

        return SearchKitsPagingSource(
            repository = viewModel.kitsRepository,
            query = viewModel.currentKitsQuery.value,
            folderId = folderId
        )
    }
}
