/*
 * Writes each emitted kits page snapshot into the view model's _kits value, replacing the previous
 * snapshot.
 */
package com.altemex.marble.domain.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class SearchKitsCollector(
    private val viewModel: CatalogueViewModel
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        viewModel._kits.value = value
    }
}
