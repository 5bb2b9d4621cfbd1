/*
 * Discards any Result.Failure of any type: invoking it has no effect at all.
 */
package app.screens

import com.altemex.marble.data.result.Result

public object FailureIgnoreHandler : (Result.Failure<*>) -> Unit {
    override operator fun invoke(it: Result.Failure<*>) {
        // Failures are ignored.
    }
}
