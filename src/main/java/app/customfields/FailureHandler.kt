/*
 * Failure callback that only checks its argument is a Result.Failure.
 */
package app.customfields

import com.altemex.marble.data.result.Result

internal object FailureHandler : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Result.Failure<*>)
    }
}
