/*
 * Updates one unit of a tool through the materials financing repository, passing the tool id, the
 * unit id and the body from the params.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.UpdateToolUnitParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Use case for updating a specific tool unit [updateToolUnitBody] by id.
 */
class UpdateToolUnitByIdUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<UpdateToolUnitParams, Any?>() {

    /**
     * toolId and toolUnitId are passed by position ahead of updateToolUnitBody. Swapping them in
     * the call would still hand two ids to updateToolUnit.
     */
    override suspend fun execute(param: UpdateToolUnitParams) = materialFinancingsRepository.updateToolUnit(param.toolId,param.toolUnitId,param.updateToolUnitBody)
}
