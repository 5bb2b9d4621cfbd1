/*
 * A failure handler that does nothing with any failure; the shared INSTANCE can be reused.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result

class DismissFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        @JvmField val INSTANCE = DismissFailure()
    }
}
