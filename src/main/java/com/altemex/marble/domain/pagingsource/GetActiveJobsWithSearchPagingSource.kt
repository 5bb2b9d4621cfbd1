/*
 * Supplies a Paging 3 list with pages of 20 location items from
 * LocationRepository.getLocationsFiltered, sorted ascending and narrowed by the search query and
 * the current-tech flag. Each successful page passes its total element count to jobsCount. The
 * next key is the response's pageable page number plus one, so paging moves forward only.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository

class GetActiveJobsWithSearchPagingSource(
    private val locationRepository: LocationRepository,
    private val query: String = "",
    private val assignedForCurrentTech: Boolean = false,
    private val jobsCount: (Int) -> Unit = {},
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {

        // Falls back to nextKey minus 1 because prevKey is never set.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {

        return try {
            val pageIndex = params.key ?: 0

            val response = locationRepository.getLocationsFiltered(
                page = pageIndex,
                size = 20,
                attribute = query,
                asc = true,
                assignedForCurrentTech = assignedForCurrentTech
            )
            if (response.isSuccess) {
                // This runs for every successful page, not just the first, and sends -1 when the
                // total is missing.
                jobsCount(response.asSuccess.data!!.totalElements ?: -1)
            }
            val jobs = response.asSuccess.data!!.content ?: emptyList()
            // An empty page ends paging, and a pageable pageNumber of 4 yields next key 5.
            val nextIndex = if (jobs.isEmpty())
                null else (response.asSuccess.data!!.pageable?.pageNumber ?: 0) + 1
            LoadResult.Page(
                data = jobs,
                prevKey = null,
                nextKey = nextIndex
            )
        } catch (e: Exception) {
            Log.e("ttt", e.toString())
            LoadResult.Error(e)
        }
    }
}
