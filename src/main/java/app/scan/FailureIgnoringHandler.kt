/*
 * Failure callback with an empty body, so any failure passed to it is dropped.
 */
package app.scan

import com.altemex.marble.data.result.Result

class FailureIgnoringHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        val instance = FailureIgnoringHandler()
    }
}
