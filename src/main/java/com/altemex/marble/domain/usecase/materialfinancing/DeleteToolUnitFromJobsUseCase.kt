/*
 * Sends a whole list of move-to-location bodies to submitFinancings in one repository call and
 * returns that call's result untyped.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteToolUnitFromJobsUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<List<MoveToolUnitsToLocationBody>, Any?>() {
    /**
     * The list is passed through as is, so an empty list still reaches the repository.
     */
    override suspend fun execute(param: List<MoveToolUnitsToLocationBody>): Any? {
        return materialFinancingsRepository.submitFinancings(param)
    }
}
