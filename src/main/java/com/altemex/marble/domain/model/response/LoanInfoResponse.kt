/*
 * Holds one loan's dates, balances and status. The repaid amount is a Float, the original
 * principal is a String and the outstanding balance is a nested object.
 */
package com.altemex.marble.domain.model.response

data class LoanInfoResponse(
    val businessExternalId: String?,
    val drawDate: String?,
    val dueDate: String?,
    val invoiceExternalId: String?,
    val loanId: String?,
    val originalPrincipalBalance: String?,
    val outstandingBalance: OutstandingBalance?,
    val repaidAmount: Float?,
    val status: String?
)
