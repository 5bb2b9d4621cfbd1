/*
 * Declares the HTTP endpoints behind the integration operations as Retrofit suspend methods. Each
 * method's annotation gives the verb and path, and its @Query, @Path and @Body parameters fill in
 * the request. Every path starts with a slash, so Retrofit resolves it from the host root of the
 * base URL and drops any path segment the base URL carries.
 */
package com.altemex.marble.data.network.api.integrations

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.altemex.marble.data.modeldto.body.HcpEmployeesBody
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody
import com.altemex.marble.data.modeldto.response.DtoHCPEmployeesResponse
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.FSMSettingsResponse
import com.altemex.marble.data.result.Result

interface IntegrationsControllerService {
    @POST("/service-titan/v2/update-jobs")
    suspend fun updateServiceTitanJobs(): Result<Unit>
    @POST("/service-titan/technicians")
    suspend fun syncServiceTitanTechnicians(): Result<Unit>
    @GET("/settings/integration-statuses")
    suspend  fun getIntegrationStatuses(): Result<DtoIntegrationsResponse>
    @POST("/integration/employees")
    suspend fun syncHcpEmployees(@Query("agaveServiceType")agaveServiceType: String, @Body hcpEmployeesBody: HcpEmployeesBody): Result<Unit>
    @POST("/service-titan/suppliers")
    suspend fun syncServiceTitanSuppliers(): Result<Unit>
    @POST("/service-titan/materials")
    suspend fun syncServiceTitanMaterials(@Query("locationId") locationId: String): Result<Unit>
    @POST("/service-titan/update-info")
    suspend fun updateServiceTitanInfo(@Query("locationId") locationId: String,@Body  updateInfoSTBody: UpdateInfoSTBody): Result<Unit>
    @POST("/hph/rfqs/{materialBuyRequestId}")
    suspend fun submitMaterialBuyRequest(@Path("materialBuyRequestId") materialBuyRequestId: String): Result<Unit>
    @POST("/housecall-pro/update-info")
    suspend fun updateHousecallProInfo(): Result<Unit>
    @GET("/housecall-pro/employees")
    suspend fun getHcpEmployees(@Query("page") pageNumber:Int,@Query("per_page") pageSize:Int): Result<DtoHCPEmployeesResponse>

    @GET("/fsm-settings")
    suspend fun getFsmSettings(): Result<FSMSettingsResponse>
}
