/*
 * Takes an id string and returns the result of the repository's getConsumableHistory for it,
 * passing the string through without checking for blank values.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetConsumableByIdUseCase(private val consumablesRepository: ConsumablesRepository) :
    BaseUseCase<String, Any?>() {
    override suspend fun execute(input: String) =
        consumablesRepository.getConsumableHistory(input)

}
