/*
 * Loads pages of materials found in one location from the location repository. Every request sends
 * the same filters, query and sort, and only the zero-based page number changes. A null first key
 * becomes page 0, and each later key comes from the page number the response reports. The first
 * page also passes the total match count to onFirstTimeLoaded.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoSearchMaterialsInLocationResponse
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.data.result.successOf
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository

/**
 * Filters are fixed for the life of the instance, so changing a filter needs a new paging source.
 */
class SearchMaterialsInLocationPagingSource(
    private val locationRepository: LocationRepository,
    private val locationId: String,
    private val alertIndicator: List<Int>,
    private val brand: String?,
    private val manufacturer: String?,
    private val materialCategories: List<String>,
    private val tagsIds: List<String>,
    private val position: Boolean?,
    private val aisle: String?,
    private val bay: String?,
    private val level: String?,
    private val bin: String?,
    private val query: String,
    private val sort: String,
    private val onFirstTimeLoaded: (Int) -> Unit,
) : PagingSource<Int, Any>() {

    /**
     * Returns the anchor page's own key: its prevKey plus one or, since prevKey is never set here,
     * its nextKey minus one, so nextKey 3 refreshes from key 2; a null result makes the reload
     * start at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage: Int = params.key ?: 0

            val response = locationRepository.getFilteredLocations(
                locationId = locationId,
                page = nextPage,
                alertIndicator = alertIndicator,
                brand = brand,
                manufacturer = manufacturer,
                aisle = aisle,
                bay = bay,
                level = level,
                bin = bin,
                materialCategories = materialCategories,
                tagsIds = tagsIds,
                position = position,
                query = query,
                sort = sort,
            )


            // Only page 0 fires the callback, so loading later pages never reports the total
            // again; a missing totalElements is reported as 0.
            if (response.isSuccess() && nextPage == 0) {
                val total: Int = (response.successOf().data as DtoSearchMaterialsInLocationResponse).totalElements  ?: 0
                onFirstTimeLoaded.invoke(total)
            }


            // Null or empty content ends paging with a null key; otherwise the server's page
            // number plus one is used, so number 4 gives key 5 and a missing number gives 1.
            val nextKey = if (!(response.successOf().data as DtoSearchMaterialsInLocationResponse).content.isNullOrEmpty()) {
                ((response.successOf().data as DtoSearchMaterialsInLocationResponse).number ?: 0) + 1
            }
            else null
            LoadResult.Page(
                data = (response.successOf().data as DtoSearchMaterialsInLocationResponse).content ?: listOf(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e("ttt", e.toString(), e)
            // Failures become an error result that Paging can retry, instead of an exception
            // escaping load.
            LoadResult.Error(e)
        }
    }

}
