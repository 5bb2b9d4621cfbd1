/*
 * No-op failure callback: any failure passed to it has no effect.
 */
package app.requests

import com.altemex.marble.data.result.Result

internal object DiscardFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}
}
