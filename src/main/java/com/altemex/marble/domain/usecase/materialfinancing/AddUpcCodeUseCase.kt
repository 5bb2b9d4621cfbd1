/*
 * Takes a list of AddUpcCodeBody items and passes the whole list in one call to
 * MaterialFinancingsRepository.getFinancingBatch, returning its result; an empty list is forwarded
 * as is.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddUpcCodeUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<List<AddUpcCodeBody>, Any?>() {

    override suspend fun execute(params: List<AddUpcCodeBody>) = materialFinancingsRepository.getFinancingBatch(params)
}
