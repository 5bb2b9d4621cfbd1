/*
 * Loads pages of replenishment list materials for one location through the location repository's
 * search, keeping the text, location and sort fixed and advancing only the zero-based page. A null
 * first key becomes page 0. The first page reports the total element count through
 * onFirstTimeLoaded, and each page's reported number plus one becomes the next key.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterialsResponse
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.data.result.successOf
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository

class SearchReplenishmentListMaterialsPagingSource(
    private val locationRepository: LocationRepository,
    private val textToSearch: String,
    private val locationId: String,
    private val sort: String,
    private val onFirstTimeLoaded: (Int) -> Unit,
) : PagingSource<Int, Any>() {

    /**
     * Gives the anchor page's own key, normally nextKey minus one since prevKey is never set; null
     * restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage: Int = params.key ?: 0

            val response = locationRepository.searchLocations(
                materialId = locationId,
                page = nextPage,
                query = textToSearch,
                sort = sort
            )
            if (response.isSuccess()) {
                (response.successOf().data as DtoReplenishmentListMaterialsResponse).totalElements ?: 0
                // Limiting the callback to page 0 reports the total once per load from the start;
                // a null total is sent as 0.
                if (nextPage == 0) {
                    onFirstTimeLoaded.invoke(((response.successOf().data as DtoReplenishmentListMaterialsResponse).totalElements ?: 0))
                }
            }
            // A page with content yields its number plus one, so number 0 gives key 1; empty or
            // null content ends paging.
            val nextKey = if (!(response.successOf().data as DtoReplenishmentListMaterialsResponse).content.isNullOrEmpty()) {
                ((response.successOf().data as DtoReplenishmentListMaterialsResponse).number ?: 0) + 1
            }
            else null
            LoadResult.Page(
                    data = (response.successOf().data as DtoReplenishmentListMaterialsResponse).content ?: listOf(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e("ttt", e.toString(), e)
            // Any exception is logged and turned into an error result, so the paging stream shows
            // a failed load instead of crashing.
            LoadResult.Error(e)
        }
    }
}
