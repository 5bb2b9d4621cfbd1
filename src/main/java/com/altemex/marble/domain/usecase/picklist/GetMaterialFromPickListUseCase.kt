/*
 * Looks up one entry by passing the params' pickListId and materialVariationId to the pick-list
 * repository's getPickList, and returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.params.GetMaterialFromPickListParams
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialFromPickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<GetMaterialFromPickListParams, Any?>() {
    override suspend fun execute(param: GetMaterialFromPickListParams): Any? {
        // Arguments are positional, so their order here decides which value getPickList takes as
        // the list id and which as the variation id.
        return pickListRepository.getPickList(param.pickListId, param.materialVariationId)
    }
}
