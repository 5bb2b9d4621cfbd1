/*
 * The page index starts at 0 and goes to getFinancingById. The response's content becomes the
 * page, and the next key comes from the response's own page number rather than from the requested
 * index. This source leaves the failure case to whatever asSuccess and the !! on data raise, which
 * the catch logs and returns as LoadResult.Error.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem
import com.altemex.marble.data.modeldto.response.GetPurchaseActivityResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

/**
 * Pages the company's purchase activity; the repository's getFinancingById(page) reaches
 * getPurchaseActivity(page, 10).
 */
class GetPurchaseActivityPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : PagingSource<Int, DtoPurchaseActivityItem>() {

    override fun getRefreshKey(state: PagingState<Int, DtoPurchaseActivityItem>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DtoPurchaseActivityItem> {

        return try {
            val pageIndex = params.key ?: 0

            // The cast is unchecked because of erasure, so only the Result type is tested here. A
            // different data type fails later, when its content is read inside the try.
            @Suppress("UNCHECKED_CAST")
            val result = materialFinancingsRepository.getFinancingById(pageIndex) as Result<GetPurchaseActivityResponse>

            val r = result.asSuccess.data!!.content ?: emptyList()
            // Content null or empty ends paging. Otherwise the server number plus one is the next
            // key: number 2 gives 3, and a null number gives 1.
            val nextIndex = if (result.asSuccess.data!!.content.isNullOrEmpty())
                null else (result.asSuccess.data!!.number ?: 0) + 1
            LoadResult.Page(
                data = r,
                prevKey = null,
                nextKey = nextIndex
            )
        } catch (e: Exception) {
            // Logs the exception text under the tag ttt before handing the error to the pager.
            Log.e("ttt", e.toString())
            LoadResult.Error(e)
        }
    }
}
