/*
 * Passes params.materialBuyRequestId and params.fulfillmentInfoBody to updateFulfillmentInfo in
 * that order and returns the result as Any?. Nothing is caught here, so any exception from the
 * repository propagates out of execute.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.params.FulfillmentInfoParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetFulfillmentInfoUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<FulfillmentInfoParams, Any?>() {
    override suspend fun execute(params: FulfillmentInfoParams): Any? =
        materialFinancingsRepository.updateFulfillmentInfo(
            params.materialBuyRequestId,
            params.fulfillmentInfoBody
        )
}
