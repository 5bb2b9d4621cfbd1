/*
 * Forwards UpdateKitInPickListParams to the pick-list repository's updateKitsInPickList, passing
 * its pickListId, pickListKitId and updateMaterialInPickListBody.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.UpdateKitInPickListParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateKitInPickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<UpdateKitInPickListParams, Any?>() {
    override suspend fun execute(param: UpdateKitInPickListParams): Any? {
        // The body field used here is updateMaterialInPickListBody; the result of the call returns
        // unchanged, typed as Any?.
        return pickListRepository.updateKitsInPickList(param.pickListId, param.pickListKitId, param.updateMaterialInPickListBody)
    }
}
