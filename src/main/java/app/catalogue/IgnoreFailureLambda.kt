/*
 * Failure callback that ignores its argument; no state changes on failure.
 */
package app.catalogue

import com.altemex.marble.data.result.Result

object IgnoreFailureLambda : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        // Failures are ignored.
    }
}
