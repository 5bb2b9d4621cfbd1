/*
 * Passes the string given to execute straight to the repository's getFinancingReport and returns
 * its result as Any?. The string is not checked or changed, even when it is empty.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoUpcCodeItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetUpcCodesUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(params: String): Any? =
        materialFinancingsRepository.getFinancingReport(params)
}
