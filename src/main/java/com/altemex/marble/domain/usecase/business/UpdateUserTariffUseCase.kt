/*
 * Declares a deprecated use case that holds the business repository and takes one string, with no
 * members beyond BaseUseCase.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

@Deprecated("Replaced by UpdateUserTariffV2UseCase")
class UpdateUserTariffUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<String, Unit>()
