/*
 * Passes the same list instance of MoveToolUnitsToLocationBody items to the repository's
 * getFinancingsByIds, with no copy and no emptiness check, and returns its result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class MoveToolUnitsToLocationUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<List<MoveToolUnitsToLocationBody>, Any?>() {
    override suspend fun execute(params: List<MoveToolUnitsToLocationBody>): Any? =
        materialFinancingsRepository.getFinancingsByIds(params)
}
