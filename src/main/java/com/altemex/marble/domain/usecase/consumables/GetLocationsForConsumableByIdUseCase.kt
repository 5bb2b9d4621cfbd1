/*
 * Forwards the String it receives to the repository's getConsumable and returns that call's
 * result, so the use case's output is whatever that single call produces.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetLocationsForConsumableByIdUseCase(
    private val consumablesRepository: ConsumablesRepository
) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(input: String) =
        consumablesRepository.getConsumable(
            input
        )
}
