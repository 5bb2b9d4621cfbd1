/*
 * Failure callback that does nothing, so one shared object serves every caller.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result

object IgnoreFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}
}
