/*
 * Takes a failed result and does nothing with it.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

object InventoryFailureDismissHandler : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
