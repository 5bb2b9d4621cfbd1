/*
 * Passes an AddKitsToPickListParams to the pick-list repository in one call to addConsumables,
 * using the params' pickListId and addKitsToPickListBody fields.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.AddKitsToPickListParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddKitsToPickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<AddKitsToPickListParams, Any?>() {
    override suspend fun execute(param: AddKitsToPickListParams): Any? {
        // No checks or mapping happen here; the repository's result is handed back typed only as
        // Any?.
        return pickListRepository.addConsumables(param.pickListId, param.addKitsToPickListBody)
    }
}
