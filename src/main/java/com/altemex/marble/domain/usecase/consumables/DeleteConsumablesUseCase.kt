package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes an IdsBody and returns Unit once the repository finishes.
 */
class DeleteConsumablesUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<IdsBody, Any?>() {
    /**
     * The IdsBody goes to deleteConsumables unchanged; empty or duplicate ids are left to the
     * repository.
     */
    override suspend fun execute(input: IdsBody) =
        consumablesRepository.deleteConsumables(input)

}
