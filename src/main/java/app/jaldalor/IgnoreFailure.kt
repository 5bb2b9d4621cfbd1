/*
 * A stateless failure handler that accepts any Result.Failure and does nothing with it.
 */
package app.jaldalor

import com.altemex.marble.data.result.Result

internal class IgnoreFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(p1: Result.Failure<*>) {
        // Failures are ignored.
    }

    companion object {
        val Instance = IgnoreFailure()
    }
}
