/*
 * Takes DeletePickListMaterialsParams and calls the pick-list repository's deleteKits with its
 * pickListId and idsBody, returning that result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.DeletePickListMaterialsParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeletePickListConsumablesUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<DeletePickListMaterialsParams, Any?>() {
    override suspend fun execute(param: DeletePickListMaterialsParams): Any? {
        // The same params type feeds the kits and materials delete use cases, which read the same
        // two fields but call other repository methods.
        return pickListRepository.deleteKits(param.pickListId, param.idsBody)
    }
}
