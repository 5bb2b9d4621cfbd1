package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import java.io.IOException

/**
 * Pages the materials of every location that match the search text, forward only from page 0, ten
 * a page.
 */
class LocationAllMaterialsPagingSource(
    private val locationRepository: LocationRepository,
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
            // The repository names this call otherwise; it hands page, size and text on to the
            // materials search across locations.
            when (val result = locationRepository.getLocationsByKind(page, 10, query) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("materials page $page failed"))
                is Result.Success<*> -> {
                    val content = (result.data as DtoSearchLocationMaterialsResponse).content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
