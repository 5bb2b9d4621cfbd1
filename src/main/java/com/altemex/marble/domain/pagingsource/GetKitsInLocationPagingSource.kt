package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import java.io.IOException

/**
 * Pages the kits in one location that match the search text, forward only from page 0. The first
 * page reports the total match count to onResultCount.
 */
class GetKitsInLocationPagingSource(
    private val locationRepository: LocationRepository,
    private val query: String,
    private val locationId: String,
    private val onResultCount: (Int) -> Unit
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
            // The repository names its parameters otherwise; it hands page, size, text and
            // location on to the location kits search in that order.
            when (val result = locationRepository.getNearbyLocations(page, pageLimit ?: params.loadSize.also { pageLimit = it }, query, locationId) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("kits page $page failed"))
                is Result.Success<*> -> {
                    val response = result.data as DtoKitSearchInLocationResponse
                    if (page == 0) onResultCount(response.totalElements ?: 0)
                    val content = response.content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
