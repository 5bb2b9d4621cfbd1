/*
 * Declares the single jobs search the app depends on. Page size and sort are left out because
 * JobsDataProvider fixes them.
 */
package com.altemex.marble.data.network.api.jobs

import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.result.Result

interface JobsHelper {
    suspend fun searchJobs(
        page: Int,
        textToSearch: String?,
        isActive: Boolean,
        creationSource: List<String>,
        fromDate: String?,
        toDate: String?,
        techsIds: List<String>?,
    ): Result<DtoJobsResponse>
}
