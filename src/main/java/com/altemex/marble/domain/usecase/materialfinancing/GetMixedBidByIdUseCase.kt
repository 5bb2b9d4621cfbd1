/*
 * Wraps one repository call for BaseUseCase: execute passes the String id unchanged to
 * getFinancingLocations and hands back its result as Any?, with no mapping here.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMixedBidItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMixedBidByIdUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(bidId: String): Any? {
        return materialFinancingsRepository.getFinancingLocations(bidId)
    }
}
