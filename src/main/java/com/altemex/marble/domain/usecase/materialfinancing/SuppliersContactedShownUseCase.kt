package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Forwards the single string in params to the repository and returns nothing.
 */
class SuppliersContactedShownUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(params: String): Any? =
        materialFinancingsRepository.deleteFinancing(params)
}
