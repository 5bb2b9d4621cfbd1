/*
 * Asks the pick-list repository for getPickListByPage with a fixed first argument of 0 and the
 * String parameter second.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPickListByStatusOnceUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // The parameter goes in the second position, so it is never used as the page argument.
        return pickListRepository.getPickListByPage(0, param)
    }
}
