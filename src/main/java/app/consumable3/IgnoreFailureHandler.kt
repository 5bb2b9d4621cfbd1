/*
 * A failure callback with an empty body; passing it drops the failure with no change to any state.
 */
package app.consumable3

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
