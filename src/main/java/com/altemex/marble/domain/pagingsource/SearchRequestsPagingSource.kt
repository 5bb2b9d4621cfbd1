/*
 * Runs a text search as a single Paging page. load asks the repository for the page number in the
 * key, or 0 on the first load, and wraps the returned list in a page with no previous or next key.
 * Any exception thrown by that call becomes LoadResult.Error, and so does an error result.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.SearchRequestsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.getOrThrow
import com.altemex.marble.data.result.isError
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

class SearchRequestsPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val textToSearch: String
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Works out the anchor page's own key from a neighbouring key: a prevKey of 2 gives 3,
            // and a nextKey of 4 also gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val result = try {
            val nextPageNumber = params.key ?: 0
            materialFinancingsRepository.updateFinancingNote(
                nextPageNumber,
                textToSearch
            ) as Result<List<SearchRequestsResponse>>

        } catch (e: Exception) {
            android.util.Log.d("ttt", "load: $e")
            return LoadResult.Error(e)
        }
        return try {
            // An error result goes through getOrThrow so that whatever it throws reaches the catch
            // below and becomes LoadResult.Error.
            if (result.isError) {
                result.getOrThrow()
            }
            LoadResult.Page(
                data = result.getOrThrow(),
                nextKey = null,
                prevKey = null
            )
        } catch (e: Exception) {
            android.util.Log.d("ttt", "load: $e")
            LoadResult.Error(e)
        }
    }
}
