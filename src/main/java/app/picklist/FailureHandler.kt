/*
 * No-op failure callback: the failure is accepted and nothing changes.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object FailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) = Unit
}
