/*
 * Failure callback that takes any Result.Failure and returns without side effects.
 */
package app.scan

import com.altemex.marble.data.result.Result

internal object DismissFailureHandler2 : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        // The failure is ignored.
    }
}
