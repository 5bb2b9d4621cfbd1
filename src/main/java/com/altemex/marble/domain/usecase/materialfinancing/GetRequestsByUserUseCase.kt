/*
 * Declares a BaseUseCase from Unit to a nullable list of DtoRequestByProjectOrUserResponse that
 * holds the repository privately; with no body, all behaviour is inherited from BaseUseCase.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoRequestByProjectOrUserResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetRequestsByUserUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<Unit, List<DtoRequestByProjectOrUserResponse>?>()
