/*
 * Failure callback that discards the failure; nothing is logged or rethrown.
 */
package app.stocktransfer

import com.altemex.marble.data.result.Result

internal object IgnoreTransferFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        // Ignore error
    }
}
