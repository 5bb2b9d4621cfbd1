/*
 * Use case with no input that fetches the dashboard user info from DashboardRepository and hands
 * it back as Any? for the caller to cast.
 */
package com.altemex.marble.domain.usecase.dashboard

import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.repository.dashboard.DashboardRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UserInfoUseCase(
	private val dashboardRepository: DashboardRepository
) : BaseUseCase<Unit, Any?>() {

	override suspend fun execute(params: Unit): Any? {
		return dashboardRepository.dashboardUserInfo()
	}
}
