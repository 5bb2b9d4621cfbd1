/*
 * Wraps one repository call for BaseUseCase: execute hands the String id to getFinancingFiles
 * unchanged and returns the result as Any?, leaving callers to cast it.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.model.response.SingleProjectInfoResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetSingleProjectInfoUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(projectId: String): Any? {
        return materialFinancingsRepository.getFinancingFiles(projectId)
    }
}
