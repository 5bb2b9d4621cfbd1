/*
 * Pages consumables for a pick list at one location, filtered by search text, through the Paging
 * library. Each load fetches a location report page and turns its content into a page. When the
 * page index is 0, the load also passes the reported total element count to onFirstTimeLoaded
 * before building the page. The next key comes from the page number in the response, and
 * exceptions become error results.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository

class GetConsumablesForPickListPagingSource (
    private val locationRepository: LocationRepository,
    private val textToSearch: String,
    private val locationId: String,
    private val onFirstTimeLoaded: (itemSize: Int) -> Unit
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.run {
            anchorPosition?.let { anchorPosition ->
                val closestPage = closestPageToPosition(anchorPosition)
                closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {

        return try {
            val page = params.key ?: 0

            val result = locationRepository.getLocationReports(locationId, page, textToSearch)
            if (result.isSuccess()) {
                result.asSuccess().value

                // The check uses the resolved page, so both a null key and an explicit key of 0
                // trigger the callback.
                if (page == 0) { // Only calculate total elements on the first load
                    onFirstTimeLoaded(result.asSuccess().value!!.totalElements ?: 0)
                }
            }

            // A failed result makes asSuccess() throw, which ends up as LoadResult.Error below
            val items = result.asSuccess().value!!.content ?: emptyList()

            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = if (result.asSuccess().value!!.content?.isNotEmpty() == true) {
                    val pageable = result.asSuccess().value!!.number ?: 0

                    pageable + 1
                } else null
            )
        } catch (e: Exception) {
            Log.i("ttt", e.toString())
            LoadResult.Error(e)
        }
    }
}
