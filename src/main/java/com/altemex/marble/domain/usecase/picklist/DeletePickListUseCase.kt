/*
 * Takes a bare String and hands it to the pick-list repository's completePickList, returning that
 * call's result as Any?.
 */
package com.altemex.marble.domain.usecase.picklist

import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeletePickListUseCase(private val pickListRepository: PickListRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        return pickListRepository.completePickList(param)
    }
}
