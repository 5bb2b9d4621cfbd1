package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.DtoUpdateBarcodesBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Forwards the barcode update body to the repository unchanged and returns nothing.
 */
class UpdateBarcodesUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<DtoUpdateBarcodesBody, Any?>() {
    override suspend fun execute(params: DtoUpdateBarcodesBody): Any? =
        materialFinancingsRepository.updateBarcodes(params)
}
