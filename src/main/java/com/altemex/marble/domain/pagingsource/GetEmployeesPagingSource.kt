/*
 * Feeds Paging with the integration's employees. Each load requests one page number with a fixed
 * size, drops null entries, and stops paging after an empty page or once the next number would
 * reach the total page count the server reports. Failures and exceptions become LoadResult.Error.
 */
package com.altemex.marble.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altemex.marble.data.modeldto.response.DtoHCPEmployeesResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import java.io.IOException

/**
 * Pages the employees of the connected field-service integration, forward only from page 0, until
 * the last of the reported pages.
 */
class GetEmployeesPagingSource(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : PagingSource<Int, Any>() {

    /**
     * Remembers the first load's loadSize so that every later request uses the same page size.
     * Otherwise page numbers would be counted in pages of different sizes.
     */
    private var pageLimit: Int? = null

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            // The repository names this call otherwise; it hands page and size on to the
            // integration's employee listing.
            when (val result = integrationsControllerRepository.fetchIntegrationPage(page, pageLimit ?: params.loadSize.also { pageLimit = it }) as Result<*>) {
                is Result.Failure<*> -> LoadResult.Error(result.error ?: IOException("employees page $page failed"))
                is Result.Success<*> -> {
                    val response = result.data as DtoHCPEmployeesResponse
                    val employees = response.employees.orEmpty().filterNotNull()
                    // The next page number must stay below totalPages: with totalPages 3, page 2
                    // is last because 2 + 1 >= 3. A missing total counts as 0, so the first page
                    // is also the last.
                    val last = employees.isEmpty() || page + 1 >= (response.totalPages ?: 0)
                    LoadResult.Page(employees, prevKey = null, nextKey = if (last) null else page + 1)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
