/*
 * Retrofit builds the implementation, binding the method to GET /jobs/search and each parameter to
 * the query name in its annotation.
 */
package com.altemex.marble.data.network.api.jobs

import retrofit2.http.GET
import retrofit2.http.Query

import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.result.Result

interface JobsService {
    /**
     * isActive goes out under the name "active". Retrofit omits a null query value and repeats a
     * list's name once per element, so a null techsIds or an empty creationSource sends no such
     * parameter.
     */
    @GET("/jobs/search")
    suspend fun searchJobs(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("textToSearch") textToSearch: String?,
        @Query("active") isActive: Boolean,
        @Query("creationSource") creationSource: List<String>,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("techsIds") techsIds: List<String>?,
        @Query("sort") sort: String
    ): Result<DtoJobsResponse>
}
