/*
 * Unpacks UpdateConsumableParams into id and body and forwards them, in that order, to the
 * repository's updateConsumable, returning whatever that suspending call yields.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.domain.params.UpdateConsumableParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateConsumableUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<UpdateConsumableParams, Any?>() {
    /**
     * The return type is inferred from updateConsumable.
     */
    override suspend fun execute(input: UpdateConsumableParams) =
        consumablesRepository.updateConsumable(
            input.id,
            input.body
        )

}
