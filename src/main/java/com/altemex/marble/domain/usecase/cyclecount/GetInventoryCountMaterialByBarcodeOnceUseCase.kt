/*
 * Use case that unpacks GetInventoryCountMaterialParams into inventoryCountId and barcodeData and
 * passes them, followed by a fixed 0, to the repository's filterInventoryCountItems. Only these
 * two fields of the params are read, and the result comes back as Any?.
 */
package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.domain.params.GetInventoryCountMaterialParams
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetInventoryCountMaterialByBarcodeOnceUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
    BaseUseCase<GetInventoryCountMaterialParams, Any?>() {
    override suspend operator fun invoke(params: GetInventoryCountMaterialParams): Any? {
        return inventoryCountsRepository.filterInventoryCountItems(params.inventoryCountId, params.barcodeData, 0)
    }
}
