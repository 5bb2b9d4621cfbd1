/*
 * Failure handler that discards the failure result and does nothing.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

object IgnoreFailure2 : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {}
}
