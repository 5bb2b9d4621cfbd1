/*
 * Declares a use case typed to take no input and to yield a list of
 * DashboardInfoMaterialsSpendResponse, holding a DashboardRepository for that work.
 */
package com.altemex.marble.domain.usecase.dashboard

import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsSpendResponse
import com.altemex.marble.domain.repository.dashboard.DashboardRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DashboardInfoMaterialsSpendUseCase(
	private val dashboardRepository: DashboardRepository
) : BaseUseCase<Unit, List<DashboardInfoMaterialsSpendResponse>>()
