/*
 * Implements OnboardingRepository by forwarding each call to OnboardingHelper. Only the details
 * call changes its result: it runs it through mapResult with
 * OnboardingMapper.toOnboardingResponse. The other three return the helper's Result as it comes.
 */
package com.altemex.marble.domain.repository.onboarding

import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.data.network.api.onboarding.OnboardingHelper
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.mapResult
import com.altemex.marble.domain.mapper.OnboardingMapper

class OnboardingRepositoryImpl(
    private val onboardingDataProvider: OnboardingHelper,
    private val onboardingMapper: OnboardingMapper
): OnboardingRepository {

    override suspend fun onboardingDetails(): Result<*> {
        return onboardingDataProvider.getOnboardingDetails().mapResult { onboardingMapper.toOnboardingResponse(it) }
    }

    override suspend fun registerBusiness(body: DtoRegisterBusinessBody): Result<*> {
        return onboardingDataProvider.registerBusiness(body)
    }

    override suspend fun fetchOnboardingStatus(): Result<*> {
        return onboardingDataProvider.getOnboardings()
    }

    override suspend fun fetchOnboardingStep(step: Int): Result<*> {
        // The step number goes unchanged to registerOnboarding, and nothing here checks its range.
        return onboardingDataProvider.registerOnboarding(step)
    }
}
