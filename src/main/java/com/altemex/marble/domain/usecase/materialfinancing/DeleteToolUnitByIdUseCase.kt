/*
 * Splits a ToolUnitIdParams into its tool id and tool-unit id and passes both, in that order, to
 * findFinancingByName, returning the result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteToolUnitByIdUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<ToolUnitIdParams, Any?>() {
    /**
     * Neither id is checked or trimmed before the call.
     */
    override suspend fun execute(param: ToolUnitIdParams): Any? {
        return materialFinancingsRepository.findFinancingByName(param.toolId, param.toolUnitId)
    }
}
