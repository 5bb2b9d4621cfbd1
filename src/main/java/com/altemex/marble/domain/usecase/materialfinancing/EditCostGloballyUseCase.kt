/*
 * Takes an integer rather than a string id and passes it to getFinancingVersion, returning that
 * repository result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class EditCostGloballyUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<Int, Any?>() {
    override suspend fun execute(param: Int): Any? {
        return materialFinancingsRepository.getFinancingVersion(param)
    }
}
