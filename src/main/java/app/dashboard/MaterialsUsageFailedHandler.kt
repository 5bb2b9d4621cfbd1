/*
 * Checks by cast that the given result is a Result.Failure, then discards it.
 */
package app.dashboard

import com.altemex.marble.data.result.Result

internal object MaterialsUsageFailedHandler : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as Result.Failure<*>)
    }
}
