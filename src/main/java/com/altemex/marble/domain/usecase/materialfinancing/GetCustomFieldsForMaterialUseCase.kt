/*
 * Passes a string id to getFinancingRates on the financings repository and returns that result
 * unchanged, typed as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetCustomFieldsForMaterialUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        return materialFinancingsRepository.getFinancingRates(param)
    }
}
