/*
 * Exposes paged purchase activity as a StateFlow that starts empty and is replaced by each
 * PagingData a Pager emits. getPurchaseActivity builds a Pager of 10-item pages backed by
 * GetPurchaseActivityPagingSource over the repository, and loadPurchaseActivity simply delegates
 * to it.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem as MaterialFinancing
import com.altemex.marble.domain.pagingsource.GetPurchaseActivityPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PurchaseActivityScreenViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : ViewModel() {
    /**
     * Starting with empty PagingData lets collectors render an empty list before the first page
     * loads.
     */
    private val _purchaseActivity = MutableStateFlow(PagingData.empty<MaterialFinancing>())
    /**
     * List of [MaterialFinancing] to display
     */
    val purchaseActivity = _purchaseActivity.asStateFlow()

    /** getPurchaseActivity under the name its Java caller (app.fulfilment.PurchaseActivityRefreshJob) uses. */
    fun loadPurchaseActivity() = getPurchaseActivity()

    /**
     * Loads a list of [MaterialFinancing]
     */
    fun getPurchaseActivity() {
        viewModelScope.launch(Dispatchers.IO) {
            // The factory lambda builds a new paging source on each invalidation, and cachedIn
            // keeps loaded pages in viewModelScope so new collectors reuse them.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetPurchaseActivityPagingSource(materialFinancingsRepository)
                }
            ).flow.cachedIn(viewModelScope).collect {
                // StateFlow.value may be set from any thread, so writing from the IO coroutine
                // needs no dispatcher switch.
                _purchaseActivity.value = it
            }
        }
    }
}
