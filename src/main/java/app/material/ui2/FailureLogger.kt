/*
 * Accepts a failed result and returns without reading or logging it.
 */
package app.material.ui2

import com.altemex.marble.data.result.Result

object FailureLogger : Function1<Result.Failure<Throwable>, Unit> {

    override fun invoke(result: Result.Failure<Throwable>) {
        // failures are ignored
    }
}
