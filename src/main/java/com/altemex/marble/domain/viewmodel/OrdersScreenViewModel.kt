/*
 * Exposes a paged list of orders as a StateFlow for the screen to collect. getOrders builds a
 * Pager over the repository's paging source and copies each PagingData it emits into that flow.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.domain.pagingsource.GetOrdersPagingSource
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OrdersScreenViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    ) :ViewModel(){
        /**
         * Starts as PagingData.empty(), so collectors see an empty list until the first load
         * emits.
         */
        private val _orders = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val orders: StateFlow<PagingData<Any>> = _orders

    /**
     * Tracks the current collecting coroutine so that a reload can stop it. It is null before the
     * first load.
     */
    private var ordersJob: Job? = null
    
    /** getOrders under the name its Java caller (app.scan.OrdersRefreshCoroutine) uses. */
    fun loadOrders() = getOrders()

    fun getOrders() {
        // Without this cancel, two collectors would overwrite _orders with alternating PagingData
        // streams.
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch {
            // Every call starts a new Pager and collecting coroutine; the earlier collector
            // and its cache are cancelled first.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GetOrdersPagingSource(materialFinancingsRepository)
                }
            ).flow.cachedIn(this).collect {
                // cachedIn(this) ties the page cache to this job, so cancelling ordersJob also
                // drops the cache.
                _orders.value = it
            }
        }
    }
}
