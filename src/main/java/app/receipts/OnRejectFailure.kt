/*
 * Failure callback whose invoke does nothing, so any failed result is dropped.
 */
package app.receipts

import com.altemex.marble.data.result.Result

internal object OnRejectFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        // no-op
    }
}
