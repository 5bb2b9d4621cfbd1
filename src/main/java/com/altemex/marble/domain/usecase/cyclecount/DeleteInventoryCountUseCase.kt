package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * The single string param is forwarded unchanged. This class adds no handling for empty input.
 */
class DeleteInventoryCountUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
                                                 BaseUseCase<String, Any?>() {
    override suspend operator fun invoke(params: String): Any? {
        // Returns Unit, so callers get no value back from this call.
        return inventoryCountsRepository.getInventoryCount(params)
    }
}
