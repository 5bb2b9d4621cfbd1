/*
 * Failure callback that takes any failed result and changes nothing.
 */
package app.catalogue

import com.altemex.marble.data.result.Result

object DiscardFailureLambda : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        // Failures are ignored.
    }
}
