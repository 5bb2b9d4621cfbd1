/*
 * Failure handler that does nothing and discards the failure result.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

class IgnoreFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
    }
}
