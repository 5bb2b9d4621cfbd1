/*
 * Passes params.materialId and params.files to the repository's setFinancingUnits and returns its
 * result. The result is untyped as Any?, so callers must cast it themselves.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetPhotosForMaterialUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<SetPhotosForMaterialParams, Any?>() {
    override suspend fun execute(params: SetPhotosForMaterialParams): Any? =
        materialFinancingsRepository.setFinancingUnits(params.materialId, params.files)
}
