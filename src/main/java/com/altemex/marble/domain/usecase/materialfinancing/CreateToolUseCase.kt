/*
 * Creates a tool by handing the CreateToolBody to MaterialFinancingsRepository.createTools and
 * returning whatever that suspending call yields, typed as Any? by BaseUseCase.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateToolUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<CreateToolBody, Any?>() {

    override suspend fun execute(params: CreateToolBody) = materialFinancingsRepository.createTools(params)
}
