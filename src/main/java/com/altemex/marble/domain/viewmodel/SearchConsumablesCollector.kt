/*
 * Writes each emitted page snapshot into the view model's _consumables value, so every snapshot
 * replaces the one before it.
 */
package com.altemex.marble.domain.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class SearchConsumablesCollector(
    private val viewModel: CatalogueViewModel
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        viewModel._consumables.value = value
    }
}
