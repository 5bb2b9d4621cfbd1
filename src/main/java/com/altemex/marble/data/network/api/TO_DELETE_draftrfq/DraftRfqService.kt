/*
 * Declares the draft-rfq HTTP endpoints for Retrofit, which generates the implementation that
 * DraftRfqDataProvider calls.
 */
package com.altemex.marble.data.network.api.TO_DELETE_draftrfq

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.modeldto.response.MaterialByDraftRfqItemResponse
import com.altemex.marble.data.result.Result

interface DraftRfqService {
    /**
     * getDraftRfq(2, 20) sends GET /draft-rfq?pageNumber=2&pageSize=20; the leading slash resolves
     * the path against the base URL's host.
     */
    @GET("/draft-rfq")
    suspend fun getDraftRfq(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Result<DtoDraftRfqResponse>

    @POST("/draft-rfq")
    suspend fun createDraftRfq(@Body dtoDraftRfqBody: DtoDraftRfqBody?): Result<Unit>

    /**
     * Retrofit rejects a null groupId, since path values cannot be null.
     */
    @GET("/draft-rfq/{groupId}")
    suspend fun getDraftRfqMaterials(@Path("groupId") groupId: String?): Result<List<MaterialByDraftRfqItemResponse?>>
}
