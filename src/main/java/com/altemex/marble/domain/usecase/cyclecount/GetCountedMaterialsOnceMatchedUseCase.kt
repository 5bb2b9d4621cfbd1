/*
 * Use case that calls getInventoryCountReport with its String argument in the middle position,
 * between a fixed 0 and a fixed empty string, and returns the repository's result untyped.
 */
package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetCountedMaterialsOnceMatchedUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
    BaseUseCase<String, Any?>(){
      override suspend operator fun invoke(params: String): Any? {
        return  inventoryCountsRepository.getInventoryCountReport(0, params, "")
      }
}
