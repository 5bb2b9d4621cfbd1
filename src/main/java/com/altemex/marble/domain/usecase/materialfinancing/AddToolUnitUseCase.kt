/*
 * Creates a unit under a tool: AddToolUnitParams is split into toolId and toolUnit, which go to
 * MaterialFinancingsRepository.createToolUnit, and the repository's result is returned as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.params.AddToolUnitParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddToolUnitUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<AddToolUnitParams, Any?>() {

    override suspend fun execute(params: AddToolUnitParams) = materialFinancingsRepository.createToolUnit(params.toolId, params.toolUnit)
}
