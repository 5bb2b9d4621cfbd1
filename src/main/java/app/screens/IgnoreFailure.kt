/*
 * Failure callback that discards the failure and changes no state.
 */
package app.screens

import com.altemex.marble.data.result.Result

internal object IgnoreFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        // no-op
    }
}
