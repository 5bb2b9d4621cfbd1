/*
 * Creates a project by forwarding CreateProjectBody to MaterialFinancingsRepository.createProject,
 * unlike AddUserProjectUseCase, which calls setProject with a SetProjectBody; both return Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.CreateProjectBody
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateProjectUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<CreateProjectBody, Any?>() {

    override suspend fun execute(params: CreateProjectBody) = materialFinancingsRepository.createProject(params)
}
