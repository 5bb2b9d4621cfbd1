/*
 * Passes params.mixBidId and params.financingType to the repository's copyFinancing and returns
 * its result as Any?. Execute adds no logic, so any exception from that call reaches the caller.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.MixBidRequestFinancingTypeParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetMaterialBuyMixBidRequestsFinancingTypesUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<MixBidRequestFinancingTypeParams, Any?>() {
    override suspend fun execute(params: MixBidRequestFinancingTypeParams): Any? =
        materialFinancingsRepository.copyFinancing(params.mixBidId, params.financingType)
}
