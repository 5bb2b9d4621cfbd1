/*
 * Splits UpdateConsumableInLocationParams into its id and body and passes them, id first, to the
 * repository's updateConsumableInLocation, returning that call's result.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocationLowInfo
import com.altemex.marble.domain.params.UpdateConsumableInLocationParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateConsumableInLocationUseCase(
    private val consumablesRepository: ConsumablesRepository
) :
    BaseUseCase<UpdateConsumableInLocationParams, Any?>() {
    /**
     * No validation of the id or body happens in this use case.
     */
    override suspend fun execute(input: UpdateConsumableInLocationParams) =
        consumablesRepository.updateConsumableInLocation(
            input.id,
            input.body
        )

}
