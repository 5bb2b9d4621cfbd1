/*
 * A failure callback whose invoke does nothing, so any Result.Failure is dropped silently.
 */
package app.screens

import com.altemex.marble.data.result.Result

object IgnoreFailureAlt : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {}
}
