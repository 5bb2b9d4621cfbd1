/*
 * No-op failure callback; @JvmField exposes instance as a static field so Java callers can read it
 * directly.
 */
package app.scan

import com.altemex.marble.data.result.Result

class IgnoreFailureHandler3 : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // Failures are ignored.
    }

    companion object {
        @JvmField val instance = IgnoreFailureHandler3()
    }
}
