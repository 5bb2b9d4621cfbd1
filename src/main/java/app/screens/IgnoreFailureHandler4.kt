/*
 * This failure handler does nothing, so the failure passed to it is discarded.
 */
package app.screens

import com.altemex.marble.data.result.Result

private object IgnoreFailureHandler4 : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {}
}
