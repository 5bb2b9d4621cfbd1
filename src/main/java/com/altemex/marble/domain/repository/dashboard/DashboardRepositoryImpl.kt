/*
 * Serves the dashboard calls by delegating each one to DashboardHelper. Only the user-info call
 * passes its result through DashboardMapper; the others return the helper's value unchanged.
 * Expression bodies let each override take its return type from the helper call, which narrows the
 * interface's Any.
 */
package com.altemex.marble.domain.repository.dashboard

import com.altemex.marble.data.network.api.dashboard.DashboardHelper
import com.altemex.marble.data.result.mapResult
import com.altemex.marble.domain.mapper.DashboardMapper

class DashboardRepositoryImpl(
    private val dashboardHelper: DashboardHelper,
    private val dashboardMapper: DashboardMapper
) : DashboardRepository {
    override suspend fun getDashboardSummary() =
        dashboardHelper.getInventoryEfficiency()

    override suspend fun getDashboardCounts() =
        dashboardHelper.getInventory()

    override suspend fun dashboardUserInfo() =
        dashboardHelper.getUserInfo().mapResult { dashboardMapper.toUserInfoResponse(it) }

    /**
     * The id passes unchanged to the materials-usage call, with no range check at this layer.
     */
    override suspend fun getDashboardDetail(id: Int) =
        dashboardHelper.getMaterialsUsage(id)
}
