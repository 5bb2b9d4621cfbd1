/*
 * Shared callback that takes any failure result and ignores it.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result

object FailureNoOp : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {}

    /**
     * Exposes the object as a static field for Java callers.
     */
    @JvmField val instance: FailureNoOp = this
}
