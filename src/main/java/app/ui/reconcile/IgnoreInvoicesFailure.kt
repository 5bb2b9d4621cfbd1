package app.ui.reconcile

import com.altemex.marble.data.result.Result

/**
 * Invoice loading failures are dropped without feedback.
 */
object IgnoreInvoicesFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // Ignore errors for invoices loading
    }
}
