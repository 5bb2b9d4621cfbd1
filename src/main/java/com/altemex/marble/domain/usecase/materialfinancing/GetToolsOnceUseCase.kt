/*
 * Runs one repository call with fixed arguments. Its input is Unit, so every call sends the same
 * values and gets the result back untyped as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetToolsOnceUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<Unit, Any?>() {
    /**
     * The arguments go by position: 0, six empty lists, the strings "0.0" and "3.4028235E38"
     * twice, two nulls, then an empty string.
     */
    override suspend fun execute(params: Unit): Any? =
        materialFinancingsRepository.updateFinancingTerms(
            0,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            "0.0",
            "3.4028235E38",
            "0.0",
            "3.4028235E38",
            null,
            null,
            ""
        )
}
