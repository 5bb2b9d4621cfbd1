/*
 * Calls getPickListByPage on the pick-list repository with 0 first and the String parameter
 * second, returning the result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPickListByStatusUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        // Its body is the same as GetPickListByStatusOnceUseCase, so both return whatever this one
        // repository call gives back.
        return pickListRepository.getPickListByPage(0, param)
    }
}
