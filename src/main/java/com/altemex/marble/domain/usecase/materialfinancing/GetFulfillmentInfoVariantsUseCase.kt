/*
 * Adapts MaterialFinancingsRepository to BaseUseCase: execute hands the String id, without any
 * check, to getFinancingUnits and returns the result as Any?, leaving the cast to callers.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetFulfillmentInfoVariantsUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(variationId: String): Any? {
        return materialFinancingsRepository.getFinancingUnits(variationId)
    }
}
