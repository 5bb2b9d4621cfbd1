/*
 * Wraps one repository lookup for BaseUseCase and returns its result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetToolBarcodeOnceUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {
    /**
     * The barcode is sent as id with the fixed named bounds minPrice 0 and maxPrice 20, which
     * callers cannot change.
     */
    override suspend fun execute(barcode: String): Any? =
        materialFinancingsRepository.getFinancingPriceRange(
            id = barcode,
            minPrice = 0,
            maxPrice = 20
        )
}
