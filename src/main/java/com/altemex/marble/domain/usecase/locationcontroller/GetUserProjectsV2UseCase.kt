/*
 * Depends on MaterialFinancingsRepository rather than LocationRepository. It ignores its Unit
 * input and returns the result of getFinancingConfig as Any?.
 */
package com.altemex.marble.domain.usecase.locationcontroller

import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetUserProjectsV2UseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<
        Unit,
        Any?
        >() {

    override suspend fun execute(parameters: Unit): Any? {
        return materialFinancingsRepository.getFinancingConfig()
    }

}
