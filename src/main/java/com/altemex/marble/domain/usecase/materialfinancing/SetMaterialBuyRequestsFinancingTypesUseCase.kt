/*
 * Passes three values from the params, materialsBuyRequestId, offerId and financingType, to the
 * repository's queryFinancings in that order. It returns the result as Any? without checking any
 * of them.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.NormalRequestFinancingTypeParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetMaterialBuyRequestsFinancingTypesUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<NormalRequestFinancingTypeParams, Any?>() {
    override suspend fun execute(params: NormalRequestFinancingTypeParams): Any? =
        materialFinancingsRepository.queryFinancings(
            params.materialsBuyRequestId,
            params.offerId,
            params.financingType
        )
}
