/*
 * Failure callback that discards the failure and does nothing else.
 */
package newrequest

import com.altemex.marble.data.result.Result

object ResultFailureNoopLambda : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) { /* noop */ }
}
