package com.altemex.marble.domain.pagingsource

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

/**
 * Pages unit activity for one toolId, forward only, starting at page 0; the page size is left to
 * the repository.
 */
class GetToolUnitsActivitiesPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val toolId: String
) : PagingSource<Int, Any>() {

    /**
     * prevKey is always null, so the refresh key comes from the nearest page's nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the initial load, which uses page 0.
            val nextPage = params.key ?: 0
            val response = materialFinancingsRepository.assignFinancingOwner(toolId, userId = nextPage)

            if(response.isSuccess){
                val data = response.asSuccess().data
            }

            // The next key is the server's reported page plus one. A missing page number counts as
            // 0, so the next request would be page 1.
            LoadResult.Page(
                data = response.asSuccess().data.content ?: emptyList(),
                prevKey = null,
                nextKey = response.asSuccess().data.content?.let { data ->
                    if(data.isNotEmpty()){
                        (response.asSuccess().data.page ?: 0) + 1
                    } else {
                        // An empty or null content list stops further loads.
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
