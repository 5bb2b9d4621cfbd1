/*
 * Handles a failed result by ignoring it, with no state change.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

object IgnoreFailureF : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }

}
