/*
 * A failure callback that does nothing, for callers that must pass a failure handler.
 */
package app.screens

import com.altemex.marble.data.result.Result

object ResultFailureDiscarder : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) = Unit
}
