/*
 * Wraps one repository call for BaseUseCase, taking a params object rather than a bare id and
 * returning the result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.params.GetMaterialInfoByBarcodeParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialInfoByBarcodeUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<GetMaterialInfoByBarcodeParams, Any?>() {

    override suspend fun execute(getMaterialInfoByBarcodeParams: GetMaterialInfoByBarcodeParams): Any? {
        // barcodeData and locationId go positionally, in that order, to transferFinancing, with no
        // validation of either value.
        return materialFinancingsRepository.transferFinancing(getMaterialInfoByBarcodeParams.barcodeData, getMaterialInfoByBarcodeParams.locationId)
    }
}
