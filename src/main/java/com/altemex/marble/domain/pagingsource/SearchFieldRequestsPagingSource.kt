package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoSearchFieldRequestsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.picklist.FieldRequestRepository
import java.io.IOException

/**
 * Pages the field requests that match the filters and the search text, forward only from page 0.
 * A filter left null is sent empty (a list as no values, a date or the text as ""), which the
 * repository's chain hands on as "no filter".
 */
class SearchFieldRequestsPagingSource(
    private val fieldRequestRepository: FieldRequestRepository,
    private val statuses: List<String>?,
    private val locationsIds: List<String>?,
    private val priorityStatuses: List<String>?,
    private val dueBefore: String?,
    private val dueAfter: String?,
    private val createdAfter: String?,
    private val createdBefore: String?,
    private val query: String
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The repository names its parameters otherwise; it hands them on positionally as
            // page, statuses, priority statuses, locations, due before/after, created after/before
            // and text.
            val result = fieldRequestRepository.searchFieldRequests(page, statuses.orEmpty(), priorityStatuses.orEmpty(),
                locationsIds.orEmpty(), dueBefore.orEmpty(), dueAfter.orEmpty(), createdAfter.orEmpty(),
                createdBefore.orEmpty(), query)
            when (result) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("field requests page $page failed"))
                is Result.Success<*> -> {
                    val content = (result.data as DtoSearchFieldRequestsResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
