/*
 * Takes no real input and triggers the Oatfi repository's refresh call, returning its result
 * unchanged as Any?.
 */
package com.altemex.marble.domain.usecase.oatfi

import com.altemex.marble.domain.repository.oatfi.OatfiRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class OatfiBusinessUseCase(
    private val oatfiRepository: OatfiRepository
) : BaseUseCase<Unit, Any?>() {
    override suspend fun execute(params: Unit) = oatfiRepository.refreshOatfi()
}
