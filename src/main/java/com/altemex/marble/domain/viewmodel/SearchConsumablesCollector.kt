package com.altemex.marble.domain.viewmodel

import androidx.paging.PagingData
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every page snapshot from the search flow to the view model's consumablesPagingData.
 */
class SearchConsumablesCollector(
    private val viewModel: CatalogueViewModel
) : FlowCollector<PagingData<DtoConsumableCatalogItem>> {
    override suspend fun emit(value: PagingData<DtoConsumableCatalogItem>) {
        viewModel.consumablesPagingData.k(value)
    }
}
