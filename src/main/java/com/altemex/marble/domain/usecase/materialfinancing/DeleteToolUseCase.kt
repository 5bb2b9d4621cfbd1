/*
 * Forwards a string id to getFinancingPrices on the financings repository and returns its result
 * unchanged as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteToolUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        return materialFinancingsRepository.getFinancingPrices(param)
    }
}
