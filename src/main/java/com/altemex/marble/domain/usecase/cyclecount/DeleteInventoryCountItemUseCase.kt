/*
 * Use case that takes a bare String and forwards it unchanged to the repository's
 * deleteInventoryCount, returning that call's untyped result; blank input is not rejected here.
 */
package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteInventoryCountItemUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
                                                 BaseUseCase<String, Any?>() {
    override suspend operator fun invoke(params: String): Any? {
        return inventoryCountsRepository.deleteInventoryCount(params)
    }
}
