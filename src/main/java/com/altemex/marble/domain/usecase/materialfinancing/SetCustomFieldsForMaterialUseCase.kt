/*
 * Passes params.materialId and params.body to the repository's setCustomFields and returns its
 * result as Any?. Neither value is validated here.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.SetCustomFieldsParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetCustomFieldsForMaterialUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<SetCustomFieldsParams, Any?>() {
    override suspend fun execute(params: SetCustomFieldsParams): Any? =
        materialFinancingsRepository.setCustomFields(params.materialId, params.body)
}
