/*
 * Declares a use case from Unit to DtoProjectsResponse that holds the financing repository. Its
 * body is empty, so it adds nothing to BaseUseCase.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoProjectsResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetUserProjectsUseCase constructor(private val repository: MaterialFinancingsRepository) :
    BaseUseCase<Unit, DtoProjectsResponse>()
