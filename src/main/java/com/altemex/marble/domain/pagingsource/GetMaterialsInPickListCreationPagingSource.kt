/*
 * Pages through location history entries for one id and search text, both fixed at construction,
 * with one repository call per page number. load casts the successful result to the pick list
 * creation materials response and hands its content to the Paging library as a forward-only page.
 * getRefreshKey maps the scroll anchor back to a page number when the list refreshes.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import android.util.Log
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.result.asFailure
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository

class GetMaterialsInPickListCreationPagingSource(
    private val locationRepository: LocationRepository,
    private val id:String,
    private val searchText:String,
):PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // With prevKey always null this falls through to nextKey minus one; for example, an
            // anchor page with nextKey 2 refreshes page 1.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key, so it requests page 0.
        val pageNumber = params.key ?: 0
        return try {
            // No page size is passed here, so the size the repository uses decides how many items
            // each page holds.
            val response = locationRepository.getLocationHistory(
                id, pageNumber, searchText)

            if (response.isSuccess){
                response.asSuccess().data as DtoPickListCreationMaterialsResponse
            }else{
                Log.i("ttt",response.asFailure().data.toString())
            }
            val data = response.asSuccess().data

            // The next key is the server's pageNumber plus one (0 when pageable is missing), and
            // an empty or null content list yields null, which ends appending.
            LoadResult.Page(
                (data as DtoPickListCreationMaterialsResponse).content ?: emptyList(),
                prevKey = null,
                nextKey = if ((data.content).isNullOrEmpty()) null else (data.pageable?.pageNumber ?: 0) + 1
            )
        } catch (e: Exception) {
            Log.i("ttt",e.toString())
            // Exceptions are caught, logged, and returned as an error result so the pager can show
            // the failure and retry.
            LoadResult.Error(e)
        }
    }
}
