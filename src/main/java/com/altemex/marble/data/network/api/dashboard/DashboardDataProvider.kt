/*
 * Implements DashboardHelper by passing each of the four dashboard calls straight to the
 * Retrofit-declared DashboardService and returning its Result untouched. Callers depend on the
 * helper interface instead of on Retrofit. The only state is the injected service, and no call
 * relies on another having run first.
 */
package com.altemex.marble.data.network.api.dashboard

import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.altemex.marble.data.modeldto.response.DtoUserInfoResponse
import com.altemex.marble.data.result.Result

class DashboardDataProvider(
    private val dashboardService: DashboardService
) : DashboardHelper {
    override suspend fun getInventoryEfficiency(): Result<DashboardInfoInventoryEfficiencyResponse> {
        return dashboardService.getInventoryEfficiency()
    }

    override suspend fun getInventory(): Result<DashboardInfoInventoryResponse> {
        return dashboardService.getInventory()
    }

    override suspend fun getUserInfo(): Result<DtoUserInfoResponse> {
        return dashboardService.getUserInfo()
    }

    /**
     * No range check happens here; the value becomes the periods query parameter exactly as given.
     */
    override suspend fun getMaterialsUsage(periods: Int): Result<DashboardInfoMaterialsUsageResponse> {
        return dashboardService.getMaterialsUsage(periods)
    }
}
