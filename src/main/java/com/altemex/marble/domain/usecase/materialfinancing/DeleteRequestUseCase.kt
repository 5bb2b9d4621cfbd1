/*
 * Hands a string id straight to getFinancingStatus on the financings repository and returns
 * whatever it yields, typed as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteRequestUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        return materialFinancingsRepository.getFinancingStatus(param)
    }
}
