/*
 * Looks up one page of results by barcode: barcode text, page number and page size from the params
 * go to getFinancingPage, and its result is returned as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetBarcodeExtendedOnceUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<GetBarcodeExtendedOnceParams, Any?>() {
    /**
     * trim() strips leading and trailing whitespace, so "  123 " is sent as "123" and an all-blank
     * barcode becomes empty; page number and size pass unchanged.
     */
    override suspend fun execute(param: GetBarcodeExtendedOnceParams): Any? {
        return materialFinancingsRepository.getFinancingPage(param.barcodeData.trim(), param.pageNumber, param.pageSize)
    }
}
