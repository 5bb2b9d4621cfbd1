package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.domain.params.TransferConsumablesParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Takes the source location id and a transfer body, and returns Unit.
 */
class TransferConsumablesUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<TransferConsumablesParams, Any?>() {
    /**
     * The source location is given separately, and the body is forwarded as is, so the repository
     * interprets its contents.
     */
    override suspend fun execute(input: TransferConsumablesParams) =
        consumablesRepository.transferConsumables(
            input.fromLocationId,
            input.transferConsumablesBody
        )
}
