/*
 * Singleton failure callback with an empty body, so any failure passed in is dropped.
 */
package app.requests

import com.altemex.marble.data.result.Result

object IgnoreSuppliersFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}
}
