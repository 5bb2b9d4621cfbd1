/*
 * Hands an AddUpcCodeBody, unchanged, to the repository's addUpcCode and returns that result
 * untyped; the same body type is this use case's input.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.AddUpcCodeBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteUpcCodeUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<AddUpcCodeBody, Any?>() {
    override suspend fun execute(param: AddUpcCodeBody): Any? {
        return materialFinancingsRepository.addUpcCode(param)
    }
}
