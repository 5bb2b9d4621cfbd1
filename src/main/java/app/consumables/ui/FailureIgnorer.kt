/*
 * Provides a failure callback that does nothing, with one shared instance, so failure results are
 * dropped.
 */
package app.consumables.ui

import com.altemex.marble.data.result.Result

class FailureIgnorer : (Result.Failure<*>) -> Unit {

    // Failures are deliberately ignored.
    override fun invoke(failure: Result.Failure<*>) {
    }

    companion object {
        @JvmField
        val IGNORE_FAILURE = FailureIgnorer()
    }
}
