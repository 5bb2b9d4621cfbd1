package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes an IdsBody and returns Unit when the repository call completes.
 */
class DeleteConsumableFromLocationUseCase(
    private val consumablesRepository: ConsumablesRepository
) :
    BaseUseCase<IdsBody, Any?>() {
    /**
     * The whole IdsBody goes to exportConsumables as is, so any empty id list is left to the
     * repository.
     */
    override suspend fun execute(input: IdsBody) =
        consumablesRepository.exportConsumables(
            input
        )

}
