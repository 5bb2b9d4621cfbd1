/*
 * Holds a loan funding result: nullable Int amounts plus identifier and type strings.
 */
package com.altemex.marble.domain.model.response

data class LoanFundingResponse(
    val amount: Int?,
    val availableCredit: Int?,
    val businessExternalId: String?,
    val loanId: String?,
    val transactionId: String?,
    val type: String?
)
