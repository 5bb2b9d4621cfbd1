package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.domain.params.UpdateInventoryCountItemParams
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Splits UpdateInventoryCountItemParams into itemId and body for the repository. The body is
 * passed unchanged.
 */
class UpdateInventoryCountItemUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
                                                 BaseUseCase<UpdateInventoryCountItemParams, Any?>() {
    override suspend operator fun invoke(params: UpdateInventoryCountItemParams): Any? {
        // Only id and the item are read. Any other field of the params has no effect on this call.
        return inventoryCountsRepository.updateInventoryCountItem(params.id, params.dtoUpdateInventoryCountItem)
    }
}
