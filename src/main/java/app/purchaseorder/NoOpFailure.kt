/*
 * A failure handler that ignores every failure; unlike its siblings, the shared field is named
 * instance, not INSTANCE.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result

class NoOpFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        @JvmField val instance = NoOpFailure()
    }
}
