/*
 * Feeds a Paging 3 list with pages of location items filtered by the constructor's values and
 * fetched through LocationRepository.getFilteredLocationsPage. Keys are zero-based page numbers.
 * Each next key comes from the page number in the response, and pages only go forward because
 * prevKey is null. A successful first page also reports its total element count to
 * onFirstTimeLoaded.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository

class FilterMaterialsInLocationPagingSource(
    private var position: Boolean?,
    private var locationId: String,
    private var alertIndicator: List<Int>,
    private var brand: String,
    private var manufacturer: String,
    private var aisle: String,
    private var bay: String,
    private var level: String,
    private var bin: String,
    private var materialCategories: List<String>,
    private var tagsIds: List<String>,
    private var query: String,
    private var locationRepository: LocationRepository,
    private var onFirstTimeLoaded: (Int) -> Unit,
) : PagingSource<Int, Any>() {

    /**
     * Because prevKey is always null, this resolves to nextKey minus 1. An anchor in a page whose
     * nextKey is 3 refreshes from key 2. On the last page both keys are null, so refresh restarts
     * at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val pageIndex = params.key ?: 0

            val result = locationRepository.getFilteredLocationsPage(
                locationId = locationId,
                page = pageIndex,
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
                attribute = query
            )


            if (result.isSuccess) {
                // Only page 0 reports the total, so later pages don't repeat the callback, and a
                // null total is sent as 0.
                if (pageIndex == 0) {
                    onFirstTimeLoaded((result.asSuccess.data!!.totalElements ?: 0))
                }
            }

            val jobs = result.asSuccess.data!!.content ?: emptyList()
            // A null or empty page ends paging. Otherwise a response page number of 2 gives next
            // key 3.
            val nextIndex = if (result.asSuccess.data!!.content.isNullOrEmpty())
                null else (result.asSuccess.data!!.number ?: 0) + 1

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
