/*
 * Declares the conversions of three loan-related responses from DTOs into domain models: loan
 * info, loan funding and underwriting.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.response.DtoLoanFundingResponse
import com.altemex.marble.data.modeldto.response.DtoLoanInfoResponse
import com.altemex.marble.data.modeldto.response.DtoOatfiUnderwriteResponse
import com.altemex.marble.domain.model.response.LoanFundingResponse
import com.altemex.marble.domain.model.response.LoanInfoResponse
import com.altemex.marble.domain.model.response.OatfiUnderwriteResponse

/**
 * All three conversions go from the data layer to the domain. Each method works on its own
 * argument alone, so call order does not matter.
 */
interface OatfiMapper {

    /** DtoLoanInfoResponse -> LoanInfoResponse */
    fun toLoanInfoResponse(response: DtoLoanInfoResponse): LoanInfoResponse

    /** DtoLoanFundingResponse -> LoanFundingResponse */
    fun toLoanFundingResponse(response: DtoLoanFundingResponse): LoanFundingResponse

    /** DtoOatfiUnderwriteResponse -> OatfiUnderwriteResponse */
    fun toOatfiUnderwriteResponse(response: DtoOatfiUnderwriteResponse): OatfiUnderwriteResponse
}
