/*
 * Failure callback with no effect; any failure passed in is dropped.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object IgnoredFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) = Unit
}
