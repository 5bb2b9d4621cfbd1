/*
 * Fetches one pick list's details by passing the String parameter straight to the pick-list
 * repository's getPickListDetails.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPickListByIdUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // No lookup logic lives here; the result comes back typed as Any?.
        return pickListRepository.getPickListDetails(param)
    }
}
