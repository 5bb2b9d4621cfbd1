/*
 * Ignores its Unit input and returns the onboarding repository's details result unchanged. Callers
 * pass Unit because the base use case needs a parameter type.
 */
package com.altemex.marble.domain.usecase.onboarding

import com.altemex.marble.domain.model.response.OnboardingResponse
import com.altemex.marble.domain.repository.onboarding.OnboardingRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class OnboardingDetailsUseCase(
    private val onboardingRepository: OnboardingRepository
) : BaseUseCase<Unit, Any?>() {
    override suspend fun execute(params: Unit) = onboardingRepository.onboardingDetails()
}
