/*
 * Singleton failure callback whose invoke ignores the failure and does nothing.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result

object FailureCheckLambda : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
