/*
 * Retrofit interface that maps the dashboard reads to GET endpoints. Retrofit generates the
 * implementation, and DashboardDataProvider forwards to it. Every path starts with a slash, so
 * Retrofit resolves it against the host root of the base URL and drops any path part the base URL
 * has.
 */
package com.altemex.marble.data.network.api.dashboard

import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.altemex.marble.data.modeldto.response.DtoUserInfoResponse
import com.altemex.marble.data.result.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardService {
    @GET("/dashboard/info/inventory-efficiency")
    suspend fun getInventoryEfficiency(): Result<DashboardInfoInventoryEfficiencyResponse>

    @GET("/dashboard/info/inventory")
    suspend fun getInventory(): Result<DashboardInfoInventoryResponse>


    @GET("/dashboard/user-info")
    suspend fun getUserInfo(): Result<DtoUserInfoResponse>

    /**
     * The Int becomes a query string value, so periods = 6 requests
     * /dashboard/info/materials-usage?periods=6.
     */
    @GET("/dashboard/info/materials-usage")
    suspend fun getMaterialsUsage(@Query("periods") periods: Int): Result<DashboardInfoMaterialsUsageResponse>
}
