package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoPickListKitsResponse
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.domain.repository.picklist.PickListRepository

/**
 * Pages of one pick list's kits, ten per request, filtered by search text, forward only
 * from page zero. The repository names the call getPickListsByStatus (as GetKitsInPickListOnceUseCase
 * uses it); it reaches the pick list's kits endpoint.
 */
class GetKitsInPickListPagingSource(
    private val pickListRepository: PickListRepository,
    private val id: String,
    private val searchText: String,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }
            ?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 0
        return try {
            // A failed result makes asSuccess() throw, which ends as LoadResult.Error below.
            val data = pickListRepository.getPickListsByStatus(id, pageNumber, 10, searchText).asSuccess().data
                as DtoPickListKitsResponse
            LoadResult.Page(
                data.content ?: emptyList(),
                prevKey = null,
                nextKey = if (data.content.isNullOrEmpty()) null else (data.pageable?.pageNumber ?: 0) + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
