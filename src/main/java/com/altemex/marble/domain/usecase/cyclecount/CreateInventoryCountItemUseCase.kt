/*
 * Use case that sends a DtoCreateInventoryCountItemBody straight to the repository's
 * createInventoryCountItem; nothing is checked or mapped here, so the body must already be
 * complete when invoke is called.
 */
package com.altemex.marble.domain.usecase.cyclecount

import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.domain.repository.cyclecount.InventoryCountsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateInventoryCountItemUseCase(private val inventoryCountsRepository: InventoryCountsRepository):
                                                 BaseUseCase<DtoCreateInventoryCountItemBody, Any?>(){
    override suspend operator fun invoke(params: DtoCreateInventoryCountItemBody): Any? {
    return  inventoryCountsRepository.createInventoryCountItem(params)
}
}
