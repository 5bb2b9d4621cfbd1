package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoSearchConsumablesResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository

/**
 * Pages the consumables catalogue whose name matches nameQuery within the folder (shelf)
 * shelfQuery, forward only from page zero. The repository names the call getConsumablePage; it
 * hands page, folder and text on to the consumables search (ten a page).
 */
class SearchConsumablesPagingSource(
    private val consumablesRepository: ConsumablesRepository,
    private val nameQuery: String,
    private val shelfQuery: String,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }
            ?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // A failed result makes asSuccess() throw, which ends as LoadResult.Error below.
            val data = (consumablesRepository.getConsumablePage(page, shelfQuery, nameQuery) as Result<*>).asSuccess().data
                as DtoSearchConsumablesResponse
            LoadResult.Page(data.content, prevKey = null, nextKey = if (data.content.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
