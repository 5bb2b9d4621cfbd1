/*
 * Requests a fixed slice from listFinancingsPage for a given string and returns the result
 * untyped.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetConsumableByBarcodeOnceUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<String, Any?>() {
    /**
     * The arguments 0 and 20 are fixed, so every call asks for the same slice; unlike the extended
     * barcode lookup, the string is not trimmed.
     */
    override suspend fun execute(param: String): Any? {
        return materialFinancingsRepository.listFinancingsPage(param, 0, 20)
    }
}
