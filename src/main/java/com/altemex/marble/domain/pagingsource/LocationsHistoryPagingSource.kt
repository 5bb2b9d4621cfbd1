/*
 * The first load's size is kept in pageLimit and reused for every later page of this instance,
 * with each call going to getLocationsByPage. Failure results become LoadResult.Error and
 * successes become a Page of content. Since each invalidation builds a new source, the size is
 * captured again from that source's first load.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import java.io.IOException

/**
 * Pages the activity history of all locations, forward only from page 0, as many entries a page
 * as the first load asks for.
 */
class LocationsHistoryPagingSource(
    private val locationRepository: LocationRepository
) : PagingSource<Int, Any>() {

    /**
     * Null until the first load, then fixed for this instance.
     */
    private var pageLimit: Int? = null

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // Page indexes assume equal page sizes. If the first load asked for 30 and later loads
            // asked for 10, page 1 would cover items 10 to 19, which page 0 already held. Keeping
            // 30 makes page 1 cover items 30 to 59.
            when (val result = locationRepository.getLocationsByPage(page, pageLimit ?: params.loadSize.also { pageLimit = it }) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("history page $page failed"))
                is Result.Success<*> -> {
                    // An empty page ends the list.
                    val content = (result.data as DtoLocationHistoryResponse).content
                    // An empty content list gives a null next key and ends appending.
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
