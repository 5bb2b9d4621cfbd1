/*
 * Stateless failure callback that does nothing with the failure it receives.
 */
package app.screens

import com.altemex.marble.data.result.Result

internal object IgnoreFailureHandler2 : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        // Ignore failures
    }
}
