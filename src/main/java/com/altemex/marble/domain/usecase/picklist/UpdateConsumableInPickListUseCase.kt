/*
 * Updates one consumable entry by forwarding three fields of UpdateConsumableInPickListParams to
 * the pick-list repository's updateConsumableInPickList and returning its result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.UpdateConsumableInPickListParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateConsumableInPickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<UpdateConsumableInPickListParams, Any?>() {
    override suspend fun execute(param: UpdateConsumableInPickListParams): Any? {
        // Fields are passed positionally in the order list id, entry id, body; reordering them
        // here would change which value the repository reads as which.
        return pickListRepository.updateConsumableInPickList(
            param.pickListId,
            param.pickListConsumableId,
            param.updateConsumableInPickListBody
        )
    }
}
