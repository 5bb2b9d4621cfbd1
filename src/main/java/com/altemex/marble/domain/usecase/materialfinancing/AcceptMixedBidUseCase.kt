/*
 * Passes a String id straight to MaterialFinancingsRepository.cancelFinancing and returns its
 * result; no checks on the id happen here.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AcceptMixedBidUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(id: String) = materialFinancingsRepository.cancelFinancing(id)
}
