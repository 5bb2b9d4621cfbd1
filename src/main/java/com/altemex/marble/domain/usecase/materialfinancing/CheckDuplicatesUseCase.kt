/*
 * Sends a list of DtoSaveMaterialBody items in a single call to
 * MaterialFinancingsRepository.removeFinancings and returns the repository's answer as Any?; the
 * list is neither filtered nor checked for emptiness first.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CheckDuplicatesUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<List<DtoSaveMaterialBody>, Any?>() {

    override suspend fun execute(params: List<DtoSaveMaterialBody>) = materialFinancingsRepository.removeFinancings(params)
}
