/*
 * Wraps one repository call for BaseUseCase: execute sends the String id to getFinancingSettings
 * as is and returns the repository result untyped, as Any?, with no mapping.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialByBusinessUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {
    override suspend fun execute(materialId: String): Any? =
        materialFinancingsRepository.getFinancingSettings(materialId)
}
