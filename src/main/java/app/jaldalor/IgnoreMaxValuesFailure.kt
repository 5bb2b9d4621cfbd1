/*
 * Takes any Result.Failure and discards it with no side effects; callers share the companion
 * Instance.
 */
package app.jaldalor

import com.altemex.marble.data.result.Result

internal class IgnoreMaxValuesFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(p1: Result.Failure<*>) {
        // Failures are ignored.
    }

    companion object {
        val Instance = IgnoreMaxValuesFailure()
    }
}
