/*
 * Feeds Paging with the inventory counts in one status. Each load asks for one page number,
 * returns its content, and offers the next number until an empty page arrives. A failure becomes
 * LoadResult.Error with the result's error, or an IOException naming the page when the result has
 * none; thrown exceptions are caught the same way.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import java.io.IOException

/**
 * Pages the inventory counts in one status (such as "IN_PROGRESS" or "COMPLETED"), forward only
 * from page 0, ten a page.
 */
class GetInventoryCountsPagingSource(
    private val inventoryCountsRepository: InventoryCountsRepository,
    private val status: String
) : PagingSource<Int, Any>() {

    /**
     * Because prevKey stays null, this is the anchor page's nextKey minus one (nextKey 5 gives 4),
     * or null at the end, which makes load begin at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The status string is passed through unchanged as the filter.
            when (val result = inventoryCountsRepository.getInventoryCountsByPage(page, status) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("inventory page $page failed"))
                is Result.Success<*> -> {
                    // An empty page ends the list.
                    val content = (result.data as DtoInventoryCountsResponse).content
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
