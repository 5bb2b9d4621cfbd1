package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import java.io.IOException

/**
 * Pages the projects (jobs) whose name matches the search text, open ones or closed (archived) ones,
 * forward only from page 0; each load asks for the size of this source's first load.
 */
class GetProjectsInfoWithSearchPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val query: String = "",
    private val isClosed: Boolean = false
) : PagingSource<Int, Any>() {

    private var pageLimit: Int? = null

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The projects search as GetNotArchivedProjectsWithPaginationOnceUseCase calls it:
            // cursor is the page, limit its size, includeArchived the archived flag.
            val result = materialFinancingsRepository.searchFinancingsPaged(
                cursor = page, limit = pageLimit ?: params.loadSize.also { pageLimit = it }, q = query, includeArchived = isClosed) as Result<*>
            when (result) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("projects page $page failed"))
                is Result.Success<*> -> {
                    val content = (result.data as DtoProjectsWithSearchResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
