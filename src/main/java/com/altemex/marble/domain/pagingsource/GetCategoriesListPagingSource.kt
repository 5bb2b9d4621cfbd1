/*
 * Pages material categories for a name through the Paging library. Each load calls the
 * repository's updateMaterialStatus with the name and the load key as the page number. A
 * successful response becomes a page of its content. A failure is logged first and then, like any
 * thrown exception, turns into an error result. Pages carry no previous key, so loading runs
 * forward from page 0.
 */
package com.altemex.marble.domain.pagingsource

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.result.asFailure
import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.materials.MaterialsRepository

class GetCategoriesListPagingSource(
    private val name: String,
    private val materialsRepository: MaterialsRepository,
) : PagingSource<Int, Any>() {

    /**
     * No page has a previous key, so the refresh key is the anchor page's next key minus 1. It is
     * null at the last page, which load then treats as page 0.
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
            val result = materialsRepository.updateMaterialStatus(name, page)
            if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                Log.i("ttt", result.asFailure().error.toString())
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
