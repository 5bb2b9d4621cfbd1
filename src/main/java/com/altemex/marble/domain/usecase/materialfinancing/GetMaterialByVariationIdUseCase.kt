/*
 * Wraps one repository call for BaseUseCase: execute forwards the String id to getFinancingSummary
 * and returns its result as Any?, so no type is enforced at this layer.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialByVariationIdUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {
    override suspend fun execute(variationId: String): Any? =
        materialFinancingsRepository.getFinancingSummary(variationId)
}
