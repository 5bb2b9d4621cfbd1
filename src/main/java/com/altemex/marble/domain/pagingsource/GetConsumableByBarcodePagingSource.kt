/*
 * Requests pages of consumable financings for a barcode from the repository and exposes them to
 * the Paging library. The load key is passed straight through as the page index. The following key
 * is taken from the page number the response reports in its number field. Any exception, including
 * one thrown for a failed result, becomes an error result instead of a page.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

/**
 * Pages consumables matching one barcode, ten per request, starting at page 0 and loading forward
 * only.
 */
class GetConsumableByBarcodePagingSource (
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val barcode : String
): PagingSource<Int, Any>() {

    /**
     * prevKey is always null, so this returns the anchor page's next key minus 1; for example,
     * nextKey 4 gives 3. It returns null when the closest page is the last one.
     */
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
            val result = materialFinancingsRepository.listFinancingsPage(barcode, page, 10)
            if (result.isSuccess()) {
                result.asSuccess().value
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
