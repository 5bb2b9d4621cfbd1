/*
 * Wraps one repository call for BaseUseCase: execute passes the String id straight to getFinancing
 * and returns its result as Any?, so callers handle the actual type.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsOfferByIdUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(offerId: String): Any? {
        return materialFinancingsRepository.getFinancing(offerId)
    }
}
