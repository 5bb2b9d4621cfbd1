package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoMaterialHistoryResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import java.io.IOException

/**
 * Pages the history of one consumable, forward only from page 0; the service asks for ten entries
 * a page.
 */
class ConsumableHistoryPagingSource(
    private val locationRepository: LocationRepository,
    private val consumableId: String
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The repository names this call otherwise; it reaches the consumable's history.
            when (val result = locationRepository.getLocationSummary(consumableId, page) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("history page $page failed"))
                is Result.Success<*> -> {
                    // An empty or missing page ends the list.
                    val content = (result.data as DtoMaterialHistoryResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
