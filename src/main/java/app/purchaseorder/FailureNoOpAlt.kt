/*
 * File-private callback that receives any failure result and ignores it.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result

private object FailureNoOpAlt : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {}
}
