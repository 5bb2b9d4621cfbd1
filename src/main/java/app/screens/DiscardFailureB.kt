/*
 * Failure callback that accepts any failure result and takes no action on it.
 */
package app.screens

import com.altemex.marble.data.result.Result

object DiscardFailureB : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
