/*
 * Shared singleton callback that takes a failure result and changes nothing.
 */
package app.scan2

import com.altemex.marble.data.result.Result

object ConsumableResponseFailureLogger : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // Failures are ignored.
    }
}
