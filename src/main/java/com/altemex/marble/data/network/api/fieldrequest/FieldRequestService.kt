/*
 * Retrofit declarations for the field request endpoints; FieldRequestDataProvider calls them.
 * Several endpoints share one path and are told apart only by HTTP method. Changing a method
 * annotation can therefore point a call at a different operation without any compile error.
 */
package com.altemex.marble.data.network.api.fieldrequest

import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestMaterialStatusBody
import com.altemex.marble.data.modeldto.body.ChangeFieldRequestStatusBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestBody
import com.altemex.marble.data.modeldto.body.EditFieldRequestMaterialDetailsQuantityBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoSearchFieldRequestsResponse
import com.altemex.marble.data.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FieldRequestService {
    @PATCH("/field-requests/{fieldRequestId}/status")
    suspend fun changeFieldRequestStatus(
        @Path("fieldRequestId") fieldRequestId: String,
        @Body changeFieldRequestStatusBody: ChangeFieldRequestStatusBody
    ): Result<Unit>

    @GET("/field-requests/{fieldRequestId}/materials-details")
    suspend fun getMaterialsDetails(@Path("fieldRequestId") fieldRequestId: String): Result<List<DtoFieldRequestMaterialDetailsItem>>

    /**
     * This is a POST on /field-requests/{id} carrying a location id, while the GET and PUT on the
     * same path shape take a field request id.
     */
    @POST("/field-requests/{locationId}")
    suspend fun createFieldRequest(
        @Path("locationId") locationId: String,
        @Body createFieldRequestBody: CreateFieldRequestBody
    ): Result<Unit>

    @PUT("/field-requests/{fieldRequestId}")
    suspend fun editFieldRequest(
        @Path("fieldRequestId") fieldRequestId: String,
        @Body editFieldRequestBody: EditFieldRequestBody
    ): Result<Unit>

    /**
     * The materials-details list of a request is read with GET, added to with PATCH and removed
     * from with DELETE.
     */
    @PATCH("/field-requests/{fieldRequestId}/materials-details")
    suspend fun addMaterialsToFieldRequest(
        @Path("fieldRequestId") fieldRequestId: String,
        @Body addMaterialsToFieldRequestBody: AddMaterialsToFieldRequestBody
    ): Result<Unit>

    /**
     * There is no path variable; the body alone names the material lines to update.
     */
    @PATCH("/field-requests/materials-details/status")
    suspend fun changeMaterialsDetailsStatus(
        @Body changeFieldRequestMaterialStatusBody: ChangeFieldRequestMaterialStatusBody
    ): Result<Unit>

    @GET("/field-requests/{fieldRequestId}")
    suspend fun getFieldRequest(@Path("fieldRequestId") fieldRequestId: String): Result<DtoFieldRequestInfo>

    @HTTP(method = "DELETE", path = "/field-requests/{fieldRequestId}/materials-details", hasBody = true)
    suspend fun deleteMaterialsDetails(
        @Path("fieldRequestId") fieldRequestId: String,
        @Body idsBody: IdsBody
    ): Result<Unit>

    @PATCH("/field-requests/materials-details/{fieldRequestMaterialDetailsId}/quantity")
    suspend fun editMaterialDetailsQuantity(
        @Path("fieldRequestMaterialDetailsId") fieldRequestMaterialDetailsId: String,
        @Body editFieldRequestMaterialDetailsQuantityBody: EditFieldRequestMaterialDetailsQuantityBody
    ): Result<Unit>

    /**
     * The Kotlin names pageNumber and pageSize map to the query keys page and size, and sort maps
     * to sortBy. Renaming the Kotlin parameters leaves the request unchanged, but editing the
     * strings changes it. Each list element becomes its own repeated key: statuses = [A, B] yields
     * statuses=A&statuses=B.
     */
    @GET("/field-requests/search")
    suspend fun searchFieldRequests(
        @Query("page") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("statuses") statuses: List<String>,
        @Query("priorityStatuses") priorityStatuses: List<String>,
        @Query("locationsIds") locationsIds: List<String>,
        @Query("dueBefore") dueBefore: String,
        @Query("dueAfter") dueAfter: String,
        @Query("createdAfter") createdAfter: String,
        @Query("createdBefore") createdBefore: String,
        @Query("textToSearch") textToSearch: String,
        @Query("sortBy") sort: String
    ): Result<DtoSearchFieldRequestsResponse>
}
