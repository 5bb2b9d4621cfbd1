/*
 * Forwards its single string input, unchanged, to the Oatfi repository's delete call and returns
 * that call's result as Any?.
 */
package com.altemex.marble.domain.usecase.oatfi

import com.altemex.marble.domain.model.response.LoanFundingResponse
import com.altemex.marble.domain.repository.oatfi.OatfiRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class OatfiLoanFundingMixBidUseCase(
    private val oatfiRepository: OatfiRepository
) : BaseUseCase<String, Any?>() {
    override suspend fun execute(params: String) = oatfiRepository.deleteOatfi(params)
}
