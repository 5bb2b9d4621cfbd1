/*
 * Failure callback for project statistics that deliberately does nothing with the failure.
 */
package app.ui.home

import com.altemex.marble.data.result.Result

object ProjectsStatisticFailureHandler : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        // Failures are ignored.
    }
}
