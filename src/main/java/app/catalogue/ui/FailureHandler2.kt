/*
 * Supplies a stateless failure callback that discards any Result.Failure it receives.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result

object FailureHandler2 : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        // Failures are ignored.
    }

}
