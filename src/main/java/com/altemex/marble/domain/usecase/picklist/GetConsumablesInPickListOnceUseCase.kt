/*
 * Calls the pick-list repository's getPickLists with the String parameter first, followed by fixed
 * arguments, and returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListConsumablesResponse
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetConsumablesInPickListOnceUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // The same 0, 1073741824, "" tail is passed by the kits and materials list use cases in
        // this package.
        return pickListRepository.getPickLists(param, 0, 1073741824, "")
    }
}
