/*
 * Failure callback whose invoke does nothing, so any failed result is dropped.
 */
package app.receipts

import com.altemex.marble.data.result.Result

internal object OnFetchFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // no-op
    }
}
