/*
 * Forwards the SetProjectBody to MaterialFinancingsRepository.setProject in one suspending call
 * and returns the repository result as the use case's Any? output, with no changes to the body.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.domain.model.body.SetProjectBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddUserProjectUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<SetProjectBody, Any?>() {

    override suspend fun execute(params: SetProjectBody) = materialFinancingsRepository.setProject(params)
}
