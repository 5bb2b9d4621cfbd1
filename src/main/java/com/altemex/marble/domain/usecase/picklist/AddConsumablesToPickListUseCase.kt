/*
 * Turns an AddConsumablesToPickListParams into one pick-list repository call, passing its
 * pickListId and addConsumablesToPickListParams fields to removeMaterialIds.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.AddConsumablesToPickListParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddConsumablesToPickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<AddConsumablesToPickListParams, Any?>() {
    override suspend fun execute(param: AddConsumablesToPickListParams): Any? {
        // execute adds no handling of its own, so whatever removeMaterialIds returns or throws
        // leaves this method as is, typed only as Any?.
        return pickListRepository.removeMaterialIds(param.pickListId, param.addConsumablesToPickListParams)
    }
}
