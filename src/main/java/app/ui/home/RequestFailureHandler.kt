/*
 * Failure callback for requests that ignores every failure it receives.
 */
package app.ui.home

import com.altemex.marble.data.result.Result

object RequestFailureHandler : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        // Failures are ignored.
    }
}
