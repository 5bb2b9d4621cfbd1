/*
 * Passes the params' files and materialBuyRequest to the repository's createBuyRequests and
 * returns the repository's result. The result is typed only as Any?, so callers must cast it
 * themselves.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.params.MaterialBuyNewRequestParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class MaterialBuyNewRequestUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<MaterialBuyNewRequestParams, Any?>() {
    override suspend fun execute(params: MaterialBuyNewRequestParams): Any? =
        materialFinancingsRepository.createBuyRequests(params.files, params.materialBuyRequest)
}
