/*
 * Forwards a string to getFinancingBids on the financings repository and returns its result typed
 * only as Any?, leaving callers to cast it.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetAllLocationsWithVariationRequestedInFieldsRequestsUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<String, Any?>() {
    /**
     * The string is passed unchanged, with no trimming or empty check.
     */
    override suspend fun execute(param: String): Any? {
        return materialFinancingsRepository.getFinancingBids(param)
    }
}
