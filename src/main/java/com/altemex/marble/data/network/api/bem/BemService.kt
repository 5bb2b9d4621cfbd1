/*
 * Describes the BEM HTTP endpoints for Retrofit, which generates the implementation from these
 * annotations at runtime. Every path starts with a slash, so each one resolves against the host
 * root of the configured base URL. The return types are the app's Result wrapper, so the Retrofit
 * instance needs a call adapter that can produce it.
 */
package com.altemex.marble.data.network.api.bem

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import com.altemex.marble.data.modeldto.body.CreateBemReceiptBody
import com.altemex.marble.data.modeldto.response.BemResponse
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsResponse
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdResponse
import com.altemex.marble.data.result.Result

interface BemService {

    /**
     * This is a multipart request: each supplied MultipartBody.Part goes into the body as built,
     * while locationId travels in the query string.
     */
    @POST("/bem/transformations/create-from-bill")
    @Multipart
    suspend fun createBemFromBill(
        @Query("locationId") locationId: String,
        @Part file: List<MultipartBody.Part>
    ):Result<BemResponse>

    @GET("/bem/quick-creation")
    suspend fun getBemQuickCreation(
        @Query("referenceId") referenceId: String
    ): Result<GetBemByReferenceIdResponse>

    @PATCH("/bem/request-status/{referenceId}")
    suspend fun updateBemRequestStatus(
        @Path("referenceId") referenceId: String,
        @Query("bemRequestStatus") bemRequestStatus: String
    ): Result<Unit>

    @POST("/bem/edited-materials/{referenceId}")
    suspend fun updateBemEditedMaterials(
        @Path("referenceId") referenceId: String,
        @Body createBemReceiptBody: List<CreateBemReceiptBody>
    ): Result<Unit>

    @GET("/bem/{referenceId}")
    suspend fun getBemByReferenceId(
        @Path("referenceId") referenceId: String
    ): Result<DtoGetAllReceiptsItem>

    /**
     * All four values are sent as query parameters; they are non-null Strings, so a blank filter
     * still goes out as an empty value.
     */
    @GET("/bem/all")
    suspend fun getAllBems(
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("locationId") locationId: String,
        @Query("bemRequestStatus") bemRequestStatus: String
    ): Result<DtoGetAllReceiptsResponse>
}
