/*
 * Failure handler whose invoke does nothing, so the failure is dropped silently.
 */
package app.screens

import com.altemex.marble.data.result.Result

internal object IgnoreFailureAction : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
