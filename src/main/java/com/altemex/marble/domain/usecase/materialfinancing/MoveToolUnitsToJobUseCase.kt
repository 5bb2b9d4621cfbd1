package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Sends a batch of move bodies to the repository in one call.
 */
class MoveToolUnitsToJobUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<List<MoveToolUnitsToLocationBody>, Any?>() {
    /**
     * The params are copied into an ArrayList, so a list of any type, such as listOf(...),
     * is accepted.
     */
    override suspend fun execute(params: List<MoveToolUnitsToLocationBody>): Any? =
        materialFinancingsRepository.bulkDeleteFinancings(ArrayList(params))
}
