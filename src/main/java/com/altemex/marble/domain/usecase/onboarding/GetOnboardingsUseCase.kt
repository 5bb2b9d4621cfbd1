/*
 * Ignores its Unit input and asks the onboarding repository for the current onboarding status,
 * returning that result unchanged as Any?.
 */
package com.altemex.marble.domain.usecase.onboarding

import com.altemex.marble.data.modeldto.body.DtoOnboardingsResponse
import com.altemex.marble.domain.repository.onboarding.OnboardingRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetOnboardingsUseCase(
    private val onboardingRepository: OnboardingRepository
) : BaseUseCase<Unit, Any?>() {
    override suspend fun execute(params: Unit) = onboardingRepository.fetchOnboardingStatus()
}
