/*
 * Implements job search by forwarding all seven arguments, including the nullable order and sort,
 * to JobsHelper.searchJobs in declared order and returning its result unchanged.
 */
package com.altemex.marble.domain.repository.jobs

import com.altemex.marble.data.network.api.jobs.JobsHelper

class JobsRepositoryImpl(

    private val jobsHelper: JobsHelper

) : JobsRepository {

    override suspend fun fetchJobs(
        page: Int,
        query: String,
        isCompleted: Boolean,
        ids: List<String>,
        order: String?,
        sort: String?,
        statuses: List<String>
    ) = jobsHelper.searchJobs(page, query, isCompleted, ids, order, sort, statuses)


}
