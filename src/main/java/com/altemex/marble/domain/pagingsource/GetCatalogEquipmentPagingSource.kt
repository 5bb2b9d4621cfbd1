/*
 * Feeds a Paging list of equipment financings that match a search text, loading one repository
 * page per call. Each load asks the repository for the page named by the load key. The returned
 * content becomes a page whose next key comes from the page number reported in the response. Any
 * exception becomes an error result. Every page has no previous key, so loading only moves
 * forward.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.equipmentfinancings.EquipmentFinancingsRepository

class GetCatalogEquipmentPagingSource(
    private val equipmentFinancingsRepository: EquipmentFinancingsRepository,
    private val textToSearch: String
) : PagingSource<Int, Any>() {

    /**
     * Every page's prevKey is null, so this always falls back to nextKey minus 1. For example, an
     * anchor inside a page whose nextKey is 3 refreshes from page 2. Near the last page the next
     * key is null, so the result is null and load restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.run {
            state.anchorPosition?.let { anchorPosition ->
                val closestPage = closestPageToPosition(anchorPosition)
                closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {

        return try {
            // A null key, as on the first load, means page 0.
            val page = params.key ?: 0
            val result = equipmentFinancingsRepository.getEquipmentFinancings(page, textToSearch)
            if (result.isSuccess()) {
                result.asSuccess().value
            }

            // A failed result makes asSuccess() throw, which ends up as LoadResult.Error below
            val items = result.asSuccess().value!!.content ?: emptyList()

            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = if (result.asSuccess().value!!.content?.isNotEmpty() == true) {
                    val pageable = result.asSuccess().value!!.pageable
                    val pageNumber = pageable?.pageNumber ?: 0

                    pageNumber + 1
                } else null
            )
        } catch (e: Exception) {
            Log.i("ttt", e.toString())
            LoadResult.Error(e)
        }
    }

}
