/*
 * Failure callback that drops the failure without logging or rethrowing it.
 */
package app.stocktransfer

import com.altemex.marble.data.result.Result

internal object IgnoreStockFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        // Ignore error
    }
}
