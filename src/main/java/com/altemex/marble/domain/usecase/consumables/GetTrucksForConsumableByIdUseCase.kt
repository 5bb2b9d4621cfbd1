/*
 * Passes the String input to the repository's deleteConsumable and returns that call's result; no
 * other repository method is called and nothing is computed locally.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetTrucksForConsumableByIdUseCase(
    private val consumablesRepository: ConsumablesRepository
) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(input: String) =
        consumablesRepository.deleteConsumable(input)
}
