/*
 * Loads tag search results for the Paging library, one page per call with ten items, filtered by
 * the search text fixed at construction. load turns the repository result into a forward-only page
 * whose next key comes from the page number the server reports. getRefreshKey picks the page to
 * reload around the user's scroll position.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import android.util.Log
import com.altemex.marble.data.modeldto.response.TagsResponse
import com.altemex.marble.data.result.asFailure
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

class GetMaterialTagsPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val searchText: String
): PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Since prevKey is always null here, this resolves to nextKey minus one, which is the
            // anchor's own page; nextKey 4 gives 3.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key marks the first load, so paging starts at page 0.
        val pageNumber = params.key ?: 0
        return try {
            val response = materialFinancingsRepository.searchFinancingsByRange(
                pageNumber, 10, searchText
            )
            if (response.isSuccess){
                response.asSuccess().data as TagsResponse
            }else{
                // On failure only the payload is logged under the tag "ttt"; the data below is
                // still read through asSuccess.
                Log.i("ttt",response.asFailure().data.toString())
            }
            val data = response.asSuccess().data

            // Null or empty content sets nextKey to null and stops further loads; otherwise a
            // reported pageNumber of 2 gives nextKey 3, or 1 when pageable is absent.
            LoadResult.Page(
                (data as TagsResponse).content ?: emptyList(),

                prevKey = null,
                nextKey = if ((data.content).isNullOrEmpty()) null else (data.pageable?.pageNumber ?: 0) + 1
            )
        } catch (e: Exception) {
            Log.i("ttt",e.toString())
            // Any exception thrown while loading or casting becomes an error result, which the
            // Paging library reports in place of a page.
            LoadResult.Error(e)
        }
    }


}
