package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.GetRequestsByStatusResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.data.result.successOf
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

/**
 * Pages over the material buy requests of one status (the repository's renameFinancing reaches
 * getBuyRequestsByStatus, 30 per page), zero-based and forward only. The status total is handed to
 * count when the first page arrives.
 */
class GetRequestsByStatusPagingSource(
    private val repository: MaterialFinancingsRepository,
    private val statusQuery: String,
    private val count: (Int) -> Unit = {},
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage: Int = params.key ?: 0

            val response = repository.renameFinancing(nextPage, statusQuery) as Result<GetRequestsByStatusResponse>

            if (response.isSuccess() && nextPage == 0) {
                count(response.successOf().data?.totalElements ?: 0)
            }

            // An empty or null content list ends paging; otherwise the next key is the server's
            // page number plus one.
            val page = response.successOf().data
            val requests = page?.content ?: emptyList()
            val nextKey = if (requests.isNotEmpty()) (page?.number ?: nextPage) + 1 else null
            LoadResult.Page(
                data = requests,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e("ttt", e.toString(), e)
            LoadResult.Error(e)
        }
    }
}
