/*
 * Pages through pick list search results for one id and search text, requesting ten items per page
 * from the repository. load reads the successful result as a materials response and builds a page
 * that only moves forward. getRefreshKey turns the current scroll anchor into the page number to
 * reload after the list is invalidated.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import android.util.Log
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialsResponse
import com.altemex.marble.data.result.asFailure
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.picklist.PickListRepository

class GetMaterialsInPickListPagingSource(
    private val pickListRepository:PickListRepository,
    private val id:String,
    private val searchText:String,
):PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Since prevKey is always null, the refresh key comes from nextKey minus one; an
            // anchor page whose nextKey is 5 reloads page 4.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Without a key, as on the first load, page 0 is requested.
        val pageNumber = params.key ?: 0
        return try {
            val response = pickListRepository.searchPickLists(
                id, pageNumber, 10,
                searchText)
            if (response.isSuccess){
                response.asSuccess().data as DtoPickListMaterialsResponse
            }else{
                Log.i("ttt",response.asFailure().data.toString())
            }
            val data = response.asSuccess().data

            // An empty or null content list gives nextKey null and ends paging; otherwise
            // pageNumber 0 from the server gives nextKey 1.
            LoadResult.Page(
                (data as DtoPickListMaterialsResponse).content ?: emptyList(),
                prevKey = null,
                nextKey = if ((data.content).isNullOrEmpty()) null else (data.pageable?.pageNumber ?: 0) + 1
            )
        } catch (e: Exception) {
            Log.i("ttt",e.toString())
            // Any exception is logged and wrapped in an error result instead of propagating out of
            // load.
            LoadResult.Error(e)
        }
    }
}
