/*
 * Failure callback for list results that ignores every failure it receives.
 */
package app.reconcile

import com.altemex.marble.data.result.Result

object ListFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {}
}
