/*
 * Wraps one repository call for BaseUseCase: the String id is forwarded unchanged to
 * getFinancingDocuments and the repository result is returned as Any?, without casting or mapping.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsBuyRequestByIdUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {
    override suspend fun execute(rfqId: String): Any? =
        materialFinancingsRepository.getFinancingDocuments(rfqId)
}
