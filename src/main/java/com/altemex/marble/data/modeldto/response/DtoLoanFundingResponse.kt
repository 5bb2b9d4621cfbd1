package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Amounts and available credit are whole Int values, not decimals. Any field may be null when its
 * key is missing.
 */
data class DtoLoanFundingResponse(
    @b_2("amount") val amount: Int?,
    @b_2("availableCredit") val availableCredit: Int?,
    @b_2("businessExternalId") val businessExternalId: String?,
    @b_2("loanId") val loanId: String?,
    @b_2("transactionId") val transactionId: String?,
    @b_2("type") val type: String?
)
