/*
 * Wraps one repository call for BaseUseCase: execute sends the String id unchanged to
 * getFinancingHistory and returns whatever comes back as Any?, so the caller must cast.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoPurchaseHistoryResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPurchaseHistoryUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(projectId: String): Any? {
        return materialFinancingsRepository.getFinancingHistory(projectId)
    }
}
