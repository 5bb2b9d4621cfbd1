/*
 * Defines one paged, filtered job search whose result comes back as an untyped Any.
 */
package com.altemex.marble.domain.repository.jobs

interface JobsRepository {

    suspend fun fetchJobs(
        page: Int,
        query: String,
        isCompleted: Boolean,
        ids: List<String>,
        order: String?,
        sort: String?,
        statuses: List<String>
    ): Any

}
