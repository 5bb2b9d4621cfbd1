/*
 * Failure callback that does nothing, so failed results are silently dropped.
 */
package app.screens

import com.altemex.marble.data.result.Result

internal object FailureIgnoreHandler2 : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }
}
