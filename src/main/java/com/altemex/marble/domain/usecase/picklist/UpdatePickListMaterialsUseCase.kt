/*
 * Takes UpdatePickListMaterialsParams and calls the pick-list repository's addMaterialIds with its
 * pickListId and addMaterialsInPickListBody.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.UpdatePickListMaterialsParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdatePickListMaterialsUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<UpdatePickListMaterialsParams, Any?>() {
    override suspend fun execute(param: UpdatePickListMaterialsParams): Any? {
        // No merging or checks happen here; the repository call alone decides the result, which
        // returns as Any?.
        return pickListRepository.addMaterialIds(param.pickListId, param.addMaterialsInPickListBody)
    }
}
