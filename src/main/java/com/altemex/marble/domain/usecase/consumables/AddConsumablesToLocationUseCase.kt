package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.domain.params.AddConsumablesToLocationParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes a location id and a body, and returns Unit once the repository call finishes.
 */
class AddConsumablesToLocationUseCase(
    private val consumablesRepository: ConsumablesRepository
) :
    BaseUseCase<AddConsumablesToLocationParams, Any?>() {
    /**
     * Forwards input.locationId and input.body unchanged to removeConsumables; the result type
     * comes from that call.
     */
    override suspend fun execute(input: AddConsumablesToLocationParams) =
        consumablesRepository.removeConsumables(
            input.locationId,
            input.body
        )
}
