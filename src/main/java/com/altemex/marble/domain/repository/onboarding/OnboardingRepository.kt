/*
 * Declares the suspend onboarding operations (details, business registration, status and a
 * numbered step), each returning a star-projected Result.
 */
package com.altemex.marble.domain.repository.onboarding

import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.data.result.Result

interface OnboardingRepository {

    suspend fun onboardingDetails(): Result<*>

    suspend fun registerBusiness(body: DtoRegisterBusinessBody): Result<*>
    suspend fun fetchOnboardingStatus(): Result<*>

    suspend fun fetchOnboardingStep(step: Int): Result<*>
}
