/*
 * A failure handler that ignores every failure; the shared INSTANCE can be reused.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result

class IgnoreFailure3 : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        @JvmField val INSTANCE = IgnoreFailure3()
    }
}
