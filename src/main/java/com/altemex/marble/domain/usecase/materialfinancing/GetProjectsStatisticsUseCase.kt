/*
 * Wraps a parameterless repository call for BaseUseCase: the Unit input is ignored,
 * getFinancingsAll is called, and its result is returned as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetProjectsStatisticsUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<Unit, Any?>() {

    override suspend fun execute(param: Unit): Any? {
        return materialFinancingsRepository.getFinancingsAll()
    }
}
