/*
 * Reads from the business repository by calling its getBusiness, taking no real input and keeping
 * no state.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class SubscriptionFullDetailsUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<Unit, DtoSubscriptionFullDetailsResponse>(){
    /**
     * params is Unit and never read; whatever getBusiness returns or throws passes straight to the
     * caller.
     */
    suspend fun getSubscriptionFullDetails(params: Unit) = businessRepository.getBusiness()
}
