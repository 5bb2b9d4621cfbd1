/*
 * Failure callback that accepts any failed result and does nothing.
 */
package app.receipts

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}
