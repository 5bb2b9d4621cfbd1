/*
 * Success callback that copies a LoanInfoResponse into caller-owned text states. It clears the
 * loading and error flags first, then casts the result value on every field read. A value of
 * another type therefore throws at the first cast, after the flags are already cleared. Dates go
 * through DateFormatter.format. The status is lowercased before it is formatted. Money fields
 * arrive as cents and are written as dollar strings.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.fragment.app.D0_2
import app.printer2.DateFormatter
import format.CapitalizeFirstChar as StringFormatter
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.LoanInfoResponse
import java.util.Locale

/**
 * Populates loan info fields from an API response.
 */
class LoanInfoHandler(
        private val loading: MutableState<Boolean>,
        private val hasError: MutableState<Boolean>,
        private val loanId: MutableState<String>,
        private val productName: MutableState<String>,
        private val principalText: MutableState<String>,
        private val interestText: MutableState<String>,
        private val statusText: MutableState<String>,
        private val totalBalanceText: MutableState<String>,
        private val minimumDueText: MutableState<String>,
        private val principalDueText: MutableState<String>,
        private val feeDueText: MutableState<String>
) : (Result.Success<*>) -> Unit {
    /**
     * Clear both flags, format all fields. Amounts are in cents.
     */
    override fun invoke(loanInfo: Result.Success<*>) {
        loading.value = false
        hasError.value = false

        // loanId receives businessExternalId; the response's own loanId goes to productName on the
        // next line.
        loanId.value = (loanInfo.value as LoanInfoResponse).businessExternalId.toString()
        productName.value = (loanInfo.value as LoanInfoResponse).loanId.toString()
        // principalText and interestText get the draw date and the due date. Each date's
        // toString() form is passed to DateFormatter.format.
        principalText.value = DateFormatter.format(
                (loanInfo.value as LoanInfoResponse)
                        .drawDate
                        .toString()
        )
        interestText.value = DateFormatter.format(
                (loanInfo.value as LoanInfoResponse)
                        .dueDate
                        .toString()
        )
        // Locale.ROOT keeps the lowercasing free of locale rules such as the Turkish dotless i.
        // The result is then passed, with the CapitalizeFirstChar formatter, to D0_2.s.
        statusText.value =
                D0_2.s(
                        StringFormatter,
                        (loanInfo.value as LoanInfoResponse).status.toString().lowercase(Locale.ROOT)
                )
        // Cents become dollars: the amount is divided by 100F and printed with two decimals under
        // Locale.US, so the separator is always a dot. For example, 12345 gives "$123.45".
        totalBalanceText.value =
                "$" +
                        String.format(
                                Locale.US,
                                "%.2f",
                                (((loanInfo.value as LoanInfoResponse).outstandingBalance?.principalBalance ?: 0F) / 100F)
                        )
        // A null outstandingBalance or feeBalance both show "$0.00", so zero and absent look the
        // same.
        minimumDueText.value =
                "$" +
                        String.format(
                                Locale.US,
                                "%.2f",
                                (((loanInfo.value as LoanInfoResponse).outstandingBalance?.feeBalance ?: 0F) / 100F)
                        )
        principalDueText.value =
                "$" +
                        String.format(
                                Locale.US,
                                "%.2f",
                                (((loanInfo.value as LoanInfoResponse).outstandingBalance?.totalBalance ?: 0F) / 100F)
                        )
        // repaidAmount is read straight from the response rather than from outstandingBalance, and
        // a null value also becomes "$0.00".
        feeDueText.value =
                "$" +
                        String.format(
                                Locale.US,
                                "%.2f",
                                (((loanInfo.value as LoanInfoResponse).repaidAmount ?: 0F) / 100F)
                        )
    }
}
