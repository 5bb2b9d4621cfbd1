/*
 * Use case that turns a location id into the repository's dashboard detail for that location,
 * returned as Any?.
 */
package com.altemex.marble.domain.usecase.dashboard

import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.altemex.marble.domain.repository.dashboard.DashboardRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DashboardInfoMaterialsUsageUseCase(
	private val dashboardRepository: DashboardRepository
) : BaseUseCase<Int, Any?>() {

	/**
	 * The Int type argument of BaseUseCase is this locationId, and it is passed through unchanged
	 * with no range check.
	 */
	override suspend fun execute(locationId: Int): Any? {
		return dashboardRepository.getDashboardDetail(locationId)
	}
}
