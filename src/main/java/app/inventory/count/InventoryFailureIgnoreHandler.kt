/*
 * Takes a failed result and leaves it unhandled.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

object InventoryFailureIgnoreHandler : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
