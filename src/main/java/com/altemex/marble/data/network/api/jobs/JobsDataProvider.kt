/*
 * Fills in the page size and sort order that JobsHelper callers never choose, and passes every
 * other filter and the service's Result through unchanged.
 */
package com.altemex.marble.data.network.api.jobs

import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.result.Result

class JobsDataProvider(private val jobsService: JobsService) : JobsHelper {
    override suspend fun searchJobs(
        page: Int,
        textToSearch: String?,
        isActive: Boolean,
        creationSource: List<String>,
        fromDate: String?,
        toDate: String?,
        techsIds: List<String>?,
    ): Result<DtoJobsResponse> {
        // Every page holds 10 jobs and is sorted by the literal "updateAt,desc". Changing either
        // value changes it for all callers at once.
        return jobsService.searchJobs(
            page = page,
            size = 10,
            textToSearch = textToSearch,
            isActive = isActive,
            creationSource = creationSource,
            fromDate = fromDate,
            toDate = toDate,
            techsIds = techsIds,
            sort = "updateAt,desc"
        )
    }
}
