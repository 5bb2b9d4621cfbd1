/*
 * Failure callback that drops the failure; nothing is logged or rethrown.
 */
package app.stocktransfer

import com.altemex.marble.data.result.Result

internal object IgnoreLoadFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        // Ignore error
    }
}
