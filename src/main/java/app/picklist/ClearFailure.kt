/*
 * Failure handler that accepts any failure result and does nothing with it.
 */
package app.picklist

import com.altemex.marble.data.result.Result

object ClearFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p0: Result.Failure<*>) {
    }
}
