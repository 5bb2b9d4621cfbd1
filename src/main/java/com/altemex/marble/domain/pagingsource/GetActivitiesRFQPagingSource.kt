/*
 * Pages items for one financing item id, loading each zero-based page through
 * MaterialFinancingsRepository.setFinancingStatus. The result is read as a success without a
 * status check. Any exception, including a null data payload hitting the not-null assertion, is
 * logged and turned into LoadResult.Error.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

class GetActivitiesRFQPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val id: String?,
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {

        // Resolves to the anchor page's nextKey minus 1, since prevKey stays null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {

        return try {
            val pageIndex = params.key ?: 0

            val result = materialFinancingsRepository.setFinancingStatus(
                financingItemId = id,
                page = pageIndex
            )

            val r = result.asSuccess.data!!.content ?: emptyList()
            // Null or empty content stops paging, and a response number of 0 gives next key 1.
            val nextIndex = if (result.asSuccess.data!!.content.isNullOrEmpty())
                null else (result.asSuccess.data!!.number ?: 0) + 1
            LoadResult.Page(
                data = r,
                prevKey = null,
                nextKey = nextIndex
            )
        } catch (e: Exception) {
            Log.e("ttt", e.toString())
            LoadResult.Error(e)
        }
    }
}
