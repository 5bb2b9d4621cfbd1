/*
 * Unpacks the params into files, dtoMaterialButRequest and assignedUserIds and passes them to
 * updateBuyRequests in that order. It returns the repository's result as Any? without inspecting
 * it.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.params.MaterialBuyRequestUpdatedParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class MaterialBuyRequestUpdatedUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<MaterialBuyRequestUpdatedParams, Any?>() {
    override suspend fun execute(params: MaterialBuyRequestUpdatedParams): Any? =
        materialFinancingsRepository.updateBuyRequests(
            params.files,
            params.dtoMaterialButRequest,
            params.assignedUserIds
        )
}
