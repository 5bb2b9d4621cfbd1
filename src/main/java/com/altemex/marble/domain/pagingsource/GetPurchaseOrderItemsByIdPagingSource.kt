package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.POItemsByIdResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository

/**
 * Pages the items of one purchase order, forward only from page zero. The repository names the
 * call updatePurchaseOrderStatus(id, page); it reaches the order's items endpoint (15 a page).
 */
class GetPurchaseOrderItemsByIdPagingSource(
    private val purchaseOrdersRepository: PurchaseOrdersRepository,
    private val id: String,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }
            ?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // A failed result makes asSuccess() throw, which ends as LoadResult.Error below.
            val data = (purchaseOrdersRepository.updatePurchaseOrderStatus(id, page) as Result<*>).asSuccess().data
                as POItemsByIdResponse
            LoadResult.Page(data.content, prevKey = null, nextKey = if (data.content.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
