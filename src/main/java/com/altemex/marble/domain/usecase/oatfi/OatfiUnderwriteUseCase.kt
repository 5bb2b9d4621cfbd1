/*
 * Ignores its Unit input and returns the Oatfi repository's list result unchanged. The base use
 * case still needs a parameter type, so Unit fills that slot.
 */
package com.altemex.marble.domain.usecase.oatfi

import com.altemex.marble.domain.model.response.OatfiUnderwriteResponse
import com.altemex.marble.domain.repository.oatfi.OatfiRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class OatfiUnderwriteUseCase(
    private val oatfiRepository: OatfiRepository
) : BaseUseCase<Unit, Any?>() {
    override suspend fun execute(params: Unit) = oatfiRepository.getOatfiList()
}
