/*
 * Loads results for one barcode through the repository's getFinancingPriceRange, ten items per
 * page, as a forward-only PagingSource. Paging starts at page 0 and uses the response's number
 * plus one as the next key. Pages 0, 1, 2 are fetched in order until a page comes back empty, and
 * anything thrown becomes LoadResult.Error.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

class GetToolByBarcodePagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val barcode: String
) : PagingSource<Int, Any>() {

    /**
     * load always sets prevKey to null, so the refresh key comes from nextKey minus one: an anchor
     * on a page with nextKey 3 reloads page 2.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage = params.key ?: 0
            val response = materialFinancingsRepository.getFinancingPriceRange(barcode, nextPage, 10)

            if(response.isSuccess){
                val data = response.asSuccess().data
            }

            LoadResult.Page(
                data = response.asSuccess().data!!.content ?: emptyList(),
                prevKey = null,
                nextKey = response.asSuccess().data!!.content?.let { data ->
                    if(data.isNotEmpty()){
                        (response.asSuccess().data!!.number ?: 0) + 1
                    } else {
                        null
                    }
                }
            )

        } catch (e: Exception) {
            Log.e("ttt", e.toString())
            LoadResult.Error(e)
        }
    }
}
