package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.jobs.JobsRepository
import java.io.IOException

/**
 * Pages the active or finished jobs that match the search text and filters, forward only from
 * page 0. The first page reports the total match count to countListener. A list filter left null
 * is sent empty, which the service leaves out as it would leave out null.
 */
class SearchJobsPagingSource(
    private val query: String,
    private val isActive: Boolean,
    private val creationSource: List<String>?,
    private val fromDate: String?,
    private val toDate: String?,
    private val techniciansIds: List<String>?,
    private val countListener: (Int) -> Unit,
    private val jobsRepository: JobsRepository
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The repository names its parameters otherwise; it hands them on positionally as
            // page, text, active flag, creation sources, from and to dates and technicians.
            val result = jobsRepository.fetchJobs(page, query, isActive, creationSource.orEmpty(), fromDate, toDate,
                techniciansIds.orEmpty()) as Result<*>
            when (result) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("jobs page $page failed"))
                is Result.Success<*> -> {
                    val response = result.data as DtoJobsResponse
                    if (page == 0) countListener(response.totalElements ?: 0)
                    val content = response.content.orEmpty()
                    LoadResult.Page(content, prevKey = null, nextKey = if (content.isEmpty()) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
