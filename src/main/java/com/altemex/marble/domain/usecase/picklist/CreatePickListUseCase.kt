/*
 * Creates a pick list by passing the CreatePickListBody straight to the repository's
 * createPickList, with no params wrapper around it.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.data.modeldto.body.CreatePickListBody
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreatePickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<CreatePickListBody, Any?>() {
    override suspend fun execute(param: CreatePickListBody): Any? {
        // The body goes through unchanged and the result returns as Any?, so callers must cast it
        // themselves.
        return pickListRepository.createPickList(param)
    }
}
