/*
 * Reads from the business repository by calling its getBusinessSettings, taking no real input.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetTariffUseCase  @Inject constructor(
    private val businessRepository: BusinessRepository
) : BaseUseCase<Unit, DtoTariffResponse>(){
    /**
     * params is Unit and never read; the result comes straight from getBusinessSettings, inferred
     * rather than declared.
     */
    suspend fun getTariff(params: Unit) = businessRepository.getBusinessSettings()

}
