/*
 * Each load passes its key (0 when null) and the status code to getPickListByPage. The when works
 * on that result as returned, with no Result cast, mapping Failure to LoadResult.Error and Success
 * to a Page. Only the response's content is kept; the cast to DtoPickListResponse can throw, and
 * the catch below turns that into an error page.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.picklist.PickListRepository
import java.io.IOException

/**
 * Pages the pick lists in one status (the API's code, such as "WAITING"), forward only from page 0.
 */
class GetPickListPagingSource(
    private val pickListRepository: PickListRepository,
    private val pickListStatus: String
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is never set, so the nextKey minus one branch decides: nextKey 5 means
            // refresh from 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The repository names its second parameter teamId; it reaches the pick-list
            // listing's status.
            when (val result = pickListRepository.getPickListByPage(page, pickListStatus)) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("pick lists page $page failed"))
                is Result.Success<*> -> {
                    // A null content list counts as empty, which ends the list.
                    val content = (result.data as DtoPickListResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            // Exceptions from the repository call or the cast reach the pager as an error instead
            // of crashing the load.
            LoadResult.Error(e)
        }
    }
}
