package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.PurchaseOrdersResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository

/**
 * Pages the purchase-order search, forward only from page zero. The repository names the call
 * getFilteredPurchaseOrders(page, text, searchIncludingItems, statuses); it reaches the
 * purchase-order search endpoint (15 a page).
 */
class GetPurchaseOrdersPagingSource(
    private val purchaseOrdersRepository: PurchaseOrdersRepository,
    private val query: String,
    private val searchIncludingItems: Boolean,
    private val statuses: List<String>,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }
            ?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // A failed result makes asSuccess() throw, which ends as LoadResult.Error below.
            val data = (purchaseOrdersRepository.getFilteredPurchaseOrders(page, query, searchIncludingItems, statuses) as Result<*>)
                .asSuccess().data as PurchaseOrdersResponse
            LoadResult.Page(data.content, prevKey = null, nextKey = if (data.content.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
