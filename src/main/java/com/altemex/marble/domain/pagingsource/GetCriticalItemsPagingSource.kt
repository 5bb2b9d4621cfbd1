package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoCriticalItemsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import java.io.IOException

/**
 * Pages the business's critical items (materials at or below their critical amount), forward only
 * from page 0, ten a page.
 */
class GetCriticalItemsPagingSource(
    private val locationRepository: LocationRepository
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The repository names this call otherwise; it hands the page on to the critical
            // items listing.
            when (val result = locationRepository.getLocationTrucks(page) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("critical items page $page failed"))
                is Result.Success<*> -> {
                    val content = (result.data as DtoCriticalItemsResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
