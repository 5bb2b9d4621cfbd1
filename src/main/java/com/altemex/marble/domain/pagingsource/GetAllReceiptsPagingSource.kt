/*
 * Pages records for one location and request status name from BemRepository.fetchBemPage, with
 * zero-based page keys supplied by Paging 3. Each next key is the response page number plus one,
 * and pages load forward only. Failures, including a null data payload, are logged and returned as
 * LoadResult.Error so the list can show an error state.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.bem.BemRepository

class GetAllReceiptsPagingSource(
    private val bemRepository: BemRepository,
    private val locationId: String,
    private val bemRequestStatus: String,
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {

        return try {
            val pageIndex = params.key ?: 0

            val result = bemRepository.fetchBemPage(
                page = pageIndex,
                locationId = locationId,
                bemRequestStatusName = bemRequestStatus
            )

            val jobs = result.asSuccess.data!!.content ?: emptyList()
            // Null or empty content marks the last page. When there are items, a null page number
            // counts as 0, giving next key 1.
            val nextIndex = if (result.asSuccess.data!!.content.isNullOrEmpty())
                null else (result.asSuccess.data!!.number ?: 0) + 1
            LoadResult.Page(
                data = jobs,
                prevKey = null,
                nextKey = nextIndex
            )
        } catch (e: Exception) {
            Log.e("ttt", e.toString())
            LoadResult.Error(e)
        }
    }
}
