/*
 * Single shared instance usable wherever a failure callback is required.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object ResultFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // Failures are ignored
    }
}
