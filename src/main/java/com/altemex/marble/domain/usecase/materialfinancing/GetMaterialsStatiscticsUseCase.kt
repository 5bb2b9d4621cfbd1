/*
 * Wraps one repository call for BaseUseCase: execute forwards the String id to getFinancingTotals
 * without checks and returns the result as Any?, leaving any cast to callers.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialStatisticsResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsStatiscticsUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(statisticsId: String): Any? {
        return materialFinancingsRepository.getFinancingTotals(statisticsId)
    }
}
