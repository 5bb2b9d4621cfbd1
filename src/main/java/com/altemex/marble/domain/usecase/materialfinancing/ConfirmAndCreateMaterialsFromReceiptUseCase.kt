/*
 * Takes a String id and returns the result of MaterialFinancingsRepository.getFinancingExport for
 * it, with no further processing.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ConfirmAndCreateMaterialsFromReceiptUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(id: String) = materialFinancingsRepository.getFinancingExport(id)
}
