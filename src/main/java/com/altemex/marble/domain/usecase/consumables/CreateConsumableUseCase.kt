/*
 * Sends a CreateConsumableBody unchanged to the repository's createConsumable and returns that
 * call's result.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.body.CreateConsumableBody
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateConsumableUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<CreateConsumableBody, Any?>() {
    /**
     * Suspends while the repository call runs; an exception from it propagates out of execute.
     */
    override suspend fun execute(input: CreateConsumableBody) =
        consumablesRepository.createConsumable(input)

}
