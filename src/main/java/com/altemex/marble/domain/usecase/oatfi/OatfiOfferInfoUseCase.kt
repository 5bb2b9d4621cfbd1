/*
 * Passes its string input straight to the Oatfi repository's getOatfi call. No parsing, defaulting
 * or checking happens before the call.
 */
package com.altemex.marble.domain.usecase.oatfi

import com.altemex.marble.domain.model.response.LoanInfoResponse
import com.altemex.marble.domain.repository.oatfi.OatfiRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class OatfiOfferInfoUseCase(
    private val oatfiRepository: OatfiRepository
) : BaseUseCase<String, Any?>() {
    override suspend fun execute(params: String) = oatfiRepository.getOatfi(params)
}
