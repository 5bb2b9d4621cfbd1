/*
 * Changes a pick list's status by forwarding pickListId, deleteLowValueMaterials and
 * updatePickListStatusBody to the pick-list repository's updatePickListStatus.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.UpdatePickListStatusParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdatePickListStatusUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<UpdatePickListStatusParams, Any?>() {
    override suspend fun execute(param: UpdatePickListStatusParams): Any? {
        // deleteLowValueMaterials travels with the status body in the same call, so any flag value
        // is sent together with the status change.
        return pickListRepository.updatePickListStatus(param.pickListId, param.deleteLowValueMaterials, param.updatePickListStatusBody)
    }
}
