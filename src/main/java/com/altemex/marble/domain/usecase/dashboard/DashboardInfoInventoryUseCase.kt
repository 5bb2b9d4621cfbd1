/*
 * Use case with no input that forwards to DashboardRepository.getDashboardCounts and returns the
 * result as Any?, leaving its shape for callers to cast.
 */
package com.altemex.marble.domain.usecase.dashboard

import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryResponse
import com.altemex.marble.domain.repository.dashboard.DashboardRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DashboardInfoInventoryUseCase(
	private val dashboardRepository: DashboardRepository
) : BaseUseCase<Unit, Any?>() {

	override suspend fun execute(params: Unit): Any? {
		return dashboardRepository.getDashboardCounts()
	}
}
