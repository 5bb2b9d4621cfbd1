/*
 * Callback that takes a successful loan-info result and copies its fields, as display text, into
 * the Compose states it was built with, after clearing the loading flag. What each state receives
 * is set by the code below rather than by its name: two dates go through DateFormatter.formatDate,
 * the status is recased, and four amounts are divided by 100 and printed as dollar strings with
 * two decimals.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import app.printer2.DateFormatter
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.LoanInfoResponse
import java.util.Locale

class LoanInfoHandler2(
    val loading: MutableState<Boolean>,
    val loanId: MutableState<String>,
    val status: MutableState<String>,
    val principalAmount: MutableState<String>,
    val interestAmount: MutableState<String>,
    val statusLabel: MutableState<String>,
    val totalBalance: MutableState<String>,
    val principalDue: MutableState<String>,
    val interestDue: MutableState<String>,
    val feeDue: MutableState<String>
) : Function1<Result.Success<LoanInfoResponse>, Unit> {

    override fun invoke(loanInfo: Result.Success<LoanInfoResponse>) {
        loading.value = false
        loanId.value = loanInfo.body.businessExternalId.toString()
        status.value = loanInfo.body.loanId.toString()

        principalAmount.value = DateFormatter.formatDate(loanInfo.body.drawDate.toString())

        interestAmount.value = DateFormatter.formatDate(loanInfo.body.dueDate.toString())

        // Example: a status of ACTIVE lowercases to active, then its first letter is titlecased,
        // giving Active.
        val statusText = loanInfo.body.status.toString().lowercase(Locale.ROOT).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase() else it.toString()
        }
        statusLabel.value = statusText

        // Amounts are read as hundredths, so a principal balance of 12345 shows as $123.45. A
        // missing outstanding balance or field shows $0.00, and Locale.US keeps the dot as the
        // decimal separator.
        totalBalance.value = "$" + String.format(
            Locale.US,
            "%.2f",
            (loanInfo.body.outstandingBalance?.principalBalance ?: 0f) / 100.0f
        )

        principalDue.value = "$" + String.format(
            Locale.US,
            "%.2f",
            (loanInfo.body.outstandingBalance?.feeBalance ?: 0f) / 100.0f
        )

        interestDue.value = "$" + String.format(
            Locale.US,
            "%.2f",
            (loanInfo.body.outstandingBalance?.totalBalance ?: 0f) / 100.0f
        )

        feeDue.value = "$" + String.format(
            Locale.US,
            "%.2f",
            (loanInfo.body.repaidAmount ?: 0f) / 100.0f
        )
    }
}
