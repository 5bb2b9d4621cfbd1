/*
 * Wraps one repository call for BaseUseCase: execute forwards the String id unchanged to
 * getFinancingTools and returns the repository result as Any?, for callers to cast.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetToolByIdUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(toolId: String): Any? {
        return materialFinancingsRepository.getFinancingTools(toolId)
    }
}
