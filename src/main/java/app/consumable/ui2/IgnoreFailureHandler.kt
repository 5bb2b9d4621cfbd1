/*
 * A failure callback that does nothing; the shared ignoreFailure instance can be passed wherever
 * failures need no handling.
 */
package app.consumable.ui2

import com.altemex.marble.data.result.Result

class IgnoreFailureHandler(
    ) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // Failures are ignored.
    }
    companion object {
        @JvmField val ignoreFailure = IgnoreFailureHandler()
    }
}
