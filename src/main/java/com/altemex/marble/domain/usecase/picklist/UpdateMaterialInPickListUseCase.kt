/*
 * Updates one material entry by passing three fields of UpdateMaterialInPickListParams to the
 * pick-list repository's updateMaterialInPickList and returning its result.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.params.UpdateMaterialInPickListParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateMaterialInPickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<UpdateMaterialInPickListParams, Any?>() {
    override suspend fun execute(param: UpdateMaterialInPickListParams): Any? {
        // Order is list id, material entry id, body; the arguments are positional, so this order
        // decides what the repository receives.
        return pickListRepository.updateMaterialInPickList(
            param.pickListId,
            param.pickListMaterialId,
            param.updateMaterialInPickListBody
        )
    }
}
