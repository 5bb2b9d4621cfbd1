/*
 * Unpacks GetAllBarcodeDuplicatesInLocationParams into its locationId and barcodes and passes
 * them, in that order, to the repository's getConsumablesByIds, returning that call's result.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetAllConsumablesBarcodeDuplicatesInLocationUseCase(
    private val consumablesRepository: ConsumablesRepository
) : BaseUseCase<GetAllBarcodeDuplicatesInLocationParams, Any?>() {
    /**
     * Barcodes are forwarded as given; an empty collection still reaches the repository.
     */
    override suspend fun execute(input: GetAllBarcodeDuplicatesInLocationParams) =
        consumablesRepository.getConsumablesByIds(
            input.locationId,
            input.barcodes
        )
}
