/*
 * Shared handler that accepts any failure result and discards it.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler2 : (Result.Failure<*>) -> Unit {
    override operator fun invoke(it : Result.Failure<*>) {
        // Failures are ignored.
    }
}
