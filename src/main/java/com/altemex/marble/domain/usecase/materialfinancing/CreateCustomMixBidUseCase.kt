/*
 * Creates a custom bid: CustomMixBidParams supplies the target id and the customBidBody, which
 * MaterialFinancingsRepository.createCustomBid receives in that order, and its result is returned
 * as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.CustomMixBidParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateCustomMixBidUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<CustomMixBidParams, Any?>() {

    override suspend fun execute(params: CustomMixBidParams) =
        materialFinancingsRepository.createCustomBid(params.id, params.customBidBody)
}
