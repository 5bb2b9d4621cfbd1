/*
 * Wraps a parameterless repository call for BaseUseCase: the Unit input is ignored and
 * getFinancingsList is called, its result returned as Any? without mapping.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoToolMaxValues
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetToolMaxValuesUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<Unit, Any?>() {

    override suspend fun execute(param: Unit): Any? {
        return materialFinancingsRepository.getFinancingsList()
    }
}
