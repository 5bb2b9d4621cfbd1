/*
 * Passes params.jobId and params.list to the repository's addFinancingLabels, in that order, and
 * returns its result as Any?. Nothing is filtered here, so an empty list is passed on as is.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.TransferMaterialsFromJobParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class TransferMaterialsFromJobUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<TransferMaterialsFromJobParams, Any?>() {
    override suspend fun execute(params: TransferMaterialsFromJobParams): Any? =
        materialFinancingsRepository.addFinancingLabels(params.jobId, params.list)

}
