/*
 * Loads financing links page by page for the Paging library. There is no search text or id, so
 * only the page number goes to the repository. load builds forward-only pages from the orders
 * response, and getRefreshKey recovers the anchor page number when the list refreshes.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import android.util.Log
import com.altemex.marble.data.modeldto.response.DtoOrdersResponse
import com.altemex.marble.data.result.asFailure
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

class GetOrdersPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository
):PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // With prevKey always null, this resolves to nextKey minus one, so nextKey 3 refreshes
            // page 2.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The initial load has a null key and starts from page 0.
        val pageNumber = params.key ?: 0
        return try {
            val response = materialFinancingsRepository.getFinancingLinks(
                pageNumber)

            if (response.isSuccess){
                response.asSuccess().data as DtoOrdersResponse
            }else{
                Log.i("ttt",response.asFailure().data.toString())
            }
            val data = response.asSuccess().data

            // The next key is the server's pageNumber plus one, or 1 when pageable is missing;
            // null or empty content returns a null key, which stops appending.
            LoadResult.Page(
                (data as DtoOrdersResponse).content ?: emptyList(),
                prevKey = null,
                nextKey = if ((data.content).isNullOrEmpty()) null else (data.pageable?.pageNumber ?: 0) + 1
            )
        } catch (e: Exception) {
            Log.i("ttt",e.toString())
            // Caught exceptions become an error result that the pager exposes as a load error.
            LoadResult.Error(e)
        }
    }
}
