/*
 * Takes a string and returns the result of getFinancingOwner on the financings repository
 * unchanged, typed only as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteMaterialUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        return materialFinancingsRepository.getFinancingOwner(param)
    }
}
