/*
 * No-op failure callback; the shared instance lets callers reuse one object.
 */
package app.scan

import com.altemex.marble.data.result.Result

class DismissFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        val instance = DismissFailureHandler()
    }
}
