/*
 * Use case that calls listInventoryCounts with a fixed 0 first, its String argument second and an
 * empty string third; callers can change only the middle argument.
 */
package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetCountedMaterialsOnceUnmatchedUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
    BaseUseCase<String, Any?>(){
    override suspend operator fun invoke(params: String): Any? {
      return  inventoryCountsRepository.listInventoryCounts(0, params, "")
    }
}
