/*
 * Use case that takes no input and returns whatever DashboardRepository.getDashboardSummary
 * yields, typed as Any? so callers must cast it.
 */
package com.altemex.marble.domain.usecase.dashboard

import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import com.altemex.marble.domain.repository.dashboard.DashboardRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DashboardInfoInventoryEfficiencyUseCase(
	private val dashboardRepository: DashboardRepository
) : BaseUseCase<Unit, Any?>() {

	/**
	 * The Unit parameter carries nothing, and each call makes a fresh repository request with no
	 * caching here.
	 */
	override suspend fun execute(params: Unit): Any? {
		return dashboardRepository.getDashboardSummary()
	}
}
