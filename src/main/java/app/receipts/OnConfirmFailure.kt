/*
 * Failure callback whose invoke does nothing, so any failed result is dropped.
 */
package app.receipts

import com.altemex.marble.data.result.Result

internal object OnConfirmFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // no-op
    }
}
