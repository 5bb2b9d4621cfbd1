/*
 * Wraps a single repository call as a suspendable use case: invoking it passes the params' id and
 * status to getInventoryCountItems and hands back whatever the repository returns, typed as Any?.
 */
package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.domain.params.ChangeInventoryCountStatusParams
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangeInventoryCountStatusUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
    BaseUseCase<ChangeInventoryCountStatusParams, Any?>() {
    override suspend operator fun invoke(params: ChangeInventoryCountStatusParams):Any? {
        return inventoryCountsRepository.getInventoryCountItems(params.id, params.status)
    }
}
