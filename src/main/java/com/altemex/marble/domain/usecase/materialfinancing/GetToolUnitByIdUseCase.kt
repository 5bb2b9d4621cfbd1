/*
 * Wraps one repository call as a BaseUseCase: execute passes the params' toolId and toolUnitId to
 * moveFinancing, in that order, and returns whatever it yields, typed only as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetToolUnitByIdUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<ToolUnitIdParams, Any?>() {
    override suspend fun execute(params: ToolUnitIdParams): Any? =
        materialFinancingsRepository.moveFinancing(params.toolId, params.toolUnitId)
}
