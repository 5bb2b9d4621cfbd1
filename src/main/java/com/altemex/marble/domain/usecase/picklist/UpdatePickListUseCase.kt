/*
 * Takes UpdatePickListParams and passes its pickListId and updatePickListBody to the pick-list
 * repository's updatePickList.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.UpdatePickListParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdatePickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<UpdatePickListParams, Any?>() {
    override suspend fun execute(param: UpdatePickListParams): Any? {
        // The repository's result, or anything it throws, leaves execute unchanged, typed as Any?.
        return pickListRepository.updatePickList(param.pickListId, param.updatePickListBody)
    }
}
