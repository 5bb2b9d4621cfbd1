/*
 * Failure handler that takes any failure result and leaves all state unchanged.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object DismissFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p0: Result.Failure<*>) {
    }
}
