/*
 * Wraps one repository call for BaseUseCase: execute passes the String id directly to
 * getFinancingVariations and returns its result as Any?, so no type is checked here.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoRequestByProjectOrUserResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetRequestsByProjectUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(projectId: String): Any? {
        return materialFinancingsRepository.getFinancingVariations(projectId)
    }
}
