/*
 * Failure callback that accepts any failure result and does nothing.
 */
package app.inventory.ui3

import com.altemex.marble.data.result.Result

object FailureIgnoreHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}
}
