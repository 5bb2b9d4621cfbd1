/*
 * Feeds Paging with admin material search results for one query. Each load asks the repository for
 * one page number, reads the page's content, and offers the next number until a page comes back
 * empty. A failed result or any thrown exception, a wrong payload type included, becomes
 * LoadResult.Error.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoSearchMaterialsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import java.io.IOException

/**
 * Pages the admin materials search for the query text, forward only from page 0; the repository's
 * admin search (getFinancingByCode) asks for pages of 10, as the view models' pagers load them.
 */
class AdminMaterialsListPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val query: String = ""
) : PagingSource<Int, Any>() {

    /**
     * Since prevKey is always null, the restart key is the anchor page's nextKey minus one:
     * nextKey 3 gives 2. A last page has nextKey null, so null is returned and load starts again
     * at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            when (val result = materialFinancingsRepository.getFinancingByCode(page, query) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("admin materials page $page failed"))
                is Result.Success<*> -> {
                    // A missing content list counts as empty and so ends the paging.
                    val content = (result.data as DtoSearchMaterialsResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
