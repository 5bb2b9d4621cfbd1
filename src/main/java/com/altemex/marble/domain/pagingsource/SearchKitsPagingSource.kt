package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoKitSearchResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.kits.KitsRepository

/**
 * Pages the kit catalogue matching the query within folderId, forward only from page zero. The
 * repository names the call getKitsPage; it hands page, text and folder on to the kits search
 * (ten a page, newest first).
 */
class SearchKitsPagingSource(
    private val repository: KitsRepository,
    private val query: String,
    private val folderId: String,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }
            ?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // A failed result makes asSuccess() throw, which ends as LoadResult.Error below.
            val data = (repository.getKitsPage(page, query, folderId) as Result<*>).asSuccess().data
                as DtoKitSearchResponse
            val content = data.content.orEmpty()
            LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
