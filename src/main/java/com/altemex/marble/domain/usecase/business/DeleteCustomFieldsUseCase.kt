/*
 * Holds the business repository and declares one string as input and Unit as result, adding no
 * members of its own.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class DeleteCustomFieldsUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<String, Unit>()
