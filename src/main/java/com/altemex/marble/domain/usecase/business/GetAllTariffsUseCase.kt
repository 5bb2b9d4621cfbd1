/*
 * Reads from the business repository by calling its getCustomFields, taking no real input.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetAllTariffsUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<Unit, List<DtoTariffResponse>>() {
    /**
     * params is Unit and never read; the result is whatever getCustomFields returns, inferred
     * rather than declared.
     */
    suspend fun getAllTariffs(params: Unit) = businessRepository.getCustomFields()
}
