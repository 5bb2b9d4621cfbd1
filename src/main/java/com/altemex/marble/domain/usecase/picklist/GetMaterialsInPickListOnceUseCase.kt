/*
 * Calls the pick-list repository's searchPickLists with the String parameter and fixed trailing
 * arguments, returning the result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListMaterialsResponse
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetMaterialsInPickListOnceUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // The trailing 0, 1073741824, "" match those in the consumables and kits list use cases of
        // this package.
        return pickListRepository.searchPickLists(param, 0, 1073741824, "")
    }
}
