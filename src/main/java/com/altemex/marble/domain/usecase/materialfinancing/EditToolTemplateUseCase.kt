/*
 * Splits EditToolTemplateParams into an id and a tool body and hands both to createTool, returning
 * that call's result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.EditToolTemplateParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class EditToolTemplateUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<EditToolTemplateParams, Any?>() {
    /**
     * id is the first argument and toolBody the second.
     */
    override suspend fun execute(param: EditToolTemplateParams): Any? {
        return materialFinancingsRepository.createTool(param.id, param.toolBody)
    }
}
