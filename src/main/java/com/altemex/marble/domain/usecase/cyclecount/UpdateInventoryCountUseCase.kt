package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.domain.params.UpdateInventoryCountParams
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Splits UpdateInventoryCountParams into id and body. The use case adds no checks before
 * forwarding them.
 */
class UpdateInventoryCountUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
                                                 BaseUseCase<UpdateInventoryCountParams, Any?>() {
    override suspend operator fun invoke(params: UpdateInventoryCountParams): Any? {
        // Returns Unit, and repository failures reach the caller unchanged.
        return inventoryCountsRepository.updateInventoryCount(params.id, params.updateInventoryCountBody)
    }
}
