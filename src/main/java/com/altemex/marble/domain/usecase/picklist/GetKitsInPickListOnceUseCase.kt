/*
 * Calls the pick-list repository's getPickListsByStatus with the String parameter and fixed
 * trailing arguments, returning the result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListKitsResponse
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetKitsInPickListOnceUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // Only param changes per call; the three trailing arguments are constants shared with the
        // consumables and materials list use cases.
        return pickListRepository.getPickListsByStatus(param, 0, 1073741824, "")
    }
}
