/*
 * Pages forward from page 0 through filtered records from the repository's updateFinancingTerms,
 * sending the search query and every filter list and range with each page request. The response's
 * number plus one becomes the next key until a page has no content. A successful first page also
 * passes the total element count to onFirstTimeLoaded.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.altemex.marble.data.result.asSuccess
import com.altemex.marble.data.result.isSuccess
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository

class GetToolUnitsPagingSource(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val query: String,
    private val folderIds: List<String> = emptyList(),
    private val locationIds: List<String> = emptyList(),
    private val jobIds: List<String> = emptyList(),
    private val userIds: List<String> = emptyList(),
    private val statuses: List<String> = emptyList(),
    private val tagIds: List<String> = emptyList(),
    private val purchaseValueFrom: String = "0.0",
    private val purchaseValueTo: String = "${Float.MAX_VALUE}",
    private val purchaseCostFrom: String = "0.0",
    private val purchaseCostTo: String = "${Float.MAX_VALUE}",
    private val startDate: String? = null,
    private val endDate: String? = null,
    private val onFirstTimeLoaded: (Int) -> Unit = {},
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage = params.key ?: 0
            val response = materialFinancingsRepository.updateFinancingTerms(
                page = nextPage,
                folders = folderIds,
                locations = locationIds,
                users = userIds,
                jobs = jobIds,
                tags = tagIds,
                statuses = statuses,
                purchaseValueFrom = purchaseValueFrom,
                purchaseValueTo = purchaseValueTo,
                purchaseCostFrom = purchaseCostFrom,
                purchaseCostTo = purchaseCostTo,
                dailyHireFrom = startDate,
                dailyHireTo = endDate,
                search = query
            )

            // Only a successful load of page 0 reports the total, and a null totalElements is sent
            // as 0; a refresh that resumes at a later key, for example key 2 from getRefreshKey,
            // does not call it again.
            if(response.isSuccess && nextPage == 0){
                onFirstTimeLoaded(response.asSuccess().data!!.totalElements ?: 0)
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
            // Any exception, including one from the non-null assertions on the response data,
            // becomes LoadResult.Error, and nothing is logged here.
            LoadResult.Error(e)
        }
    }
}
