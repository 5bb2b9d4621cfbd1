/*
 * Failure callback that deliberately does nothing, so any failure is silently dropped.
 */
package app.newproject.storage

import com.altemex.marble.data.result.Result

internal object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}
}
