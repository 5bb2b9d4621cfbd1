/*
 * Rebuilds the loan responses as domain models by copying fields under the same names. Loan info
 * is the only one with a nested object, which is rebuilt as a new OutstandingBalance.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.response.DtoLoanFundingResponse
import com.altemex.marble.data.modeldto.response.DtoLoanInfoResponse
import com.altemex.marble.data.modeldto.response.DtoOatfiUnderwriteResponse
import com.altemex.marble.domain.model.response.LoanFundingResponse
import com.altemex.marble.domain.model.response.LoanInfoResponse
import com.altemex.marble.domain.model.response.OatfiUnderwriteResponse
import com.altemex.marble.domain.model.response.OutstandingBalance

class OatfiMapperImpl : OatfiMapper {

    /**
     * outstandingBalance is always non-null in the result. When the DTO has no outstanding
     * balance, the domain gets an OutstandingBalance whose fee, principal and total balances are
     * all null, so callers must check the inner fields, not the object.
     */
    override fun toLoanInfoResponse(response: DtoLoanInfoResponse) = LoanInfoResponse(
        businessExternalId = response.businessExternalId,
        drawDate = response.drawDate,
        dueDate = response.dueDate,
        invoiceExternalId = response.invoiceExternalId,
        loanId = response.loanId,
        originalPrincipalBalance = response.originalPrincipalBalance,
        outstandingBalance = OutstandingBalance(
            feeBalance = response.outstandingBalance?.feeBalance,
            principalBalance = response.outstandingBalance?.principalBalance,
            totalBalance = response.outstandingBalance?.totalBalance
        ),
        repaidAmount = response.repaidAmount,
        status = response.status
    )

    /**
     * The six funding fields, including amount and available credit, are passed through with no
     * rounding or unit conversion.
     */
    override fun toLoanFundingResponse(response: DtoLoanFundingResponse) = LoanFundingResponse(
        amount = response.amount,
        availableCredit = response.availableCredit,
        businessExternalId = response.businessExternalId,
        loanId = response.loanId,
        transactionId = response.transactionId,
        type = response.type
    )

    override fun toOatfiUnderwriteResponse(response: DtoOatfiUnderwriteResponse) = OatfiUnderwriteResponse(
        creditLimit = response.creditLimit
    )
}
