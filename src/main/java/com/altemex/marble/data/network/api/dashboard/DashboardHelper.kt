/*
 * Declares the suspending dashboard reads that DashboardDataProvider implements, each giving back
 * a Result that wraps its response model. Every member is suspend, so callers must invoke them
 * from a coroutine.
 */
package com.altemex.marble.data.network.api.dashboard

import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryResponse
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.altemex.marble.data.modeldto.response.DtoUserInfoResponse
import com.altemex.marble.data.result.Result

interface DashboardHelper {
    suspend fun getInventoryEfficiency(): Result<DashboardInfoInventoryEfficiencyResponse>
    suspend fun getInventory(): Result<DashboardInfoInventoryResponse>
    suspend fun getUserInfo(): Result<DtoUserInfoResponse>
    /**
     * periods is the only input that any dashboard call takes.
     */
    suspend fun getMaterialsUsage(periods: Int): Result<DashboardInfoMaterialsUsageResponse>
}
