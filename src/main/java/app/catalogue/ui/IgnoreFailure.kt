/*
 * Failure handler that accepts any Result.Failure and discards it without effect.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result

object IgnoreFailure: (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}
}
