/*
 * Wraps one repository call for BaseUseCase: the barcode string goes unchanged to
 * getFinancingCount, and whatever that returns is passed back as Any? without conversion.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetKitByBarcodeOnceUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {
    override suspend fun execute(barcode: String): Any? =
        materialFinancingsRepository.getFinancingCount(barcode)
}
