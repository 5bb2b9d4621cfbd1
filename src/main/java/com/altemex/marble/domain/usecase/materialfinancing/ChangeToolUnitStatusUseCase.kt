/*
 * Forwards the toolUnitId and status from ChangeToolUnitStatusParams to
 * MaterialFinancingsRepository.setFinancingCurrency and returns its result; mapping the params to
 * repository arguments is the only logic here.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.ChangeToolUnitStatusParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangeToolUnitStatusUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<ChangeToolUnitStatusParams, Any?>() {

    override suspend fun execute(params: ChangeToolUnitStatusParams) =
        materialFinancingsRepository.setFinancingCurrency(params.toolUnitId, params.status)
}
