/*
 * Use case that calls the repository's submitInventoryCount with the given String as the first
 * argument and a fixed 0 and an empty string for the other two, so only the first varies.
 */
package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetCountedMaterialsOnceAllUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
    BaseUseCase<String, Any?>(){
    override suspend operator fun invoke(params: String): Any? {
        return inventoryCountsRepository.submitInventoryCount(params, 0, "")
    }
}
