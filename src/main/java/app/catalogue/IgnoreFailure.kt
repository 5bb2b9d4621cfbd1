/*
 * Accepts a Failure result and does nothing with it; any other value makes the cast throw.
 */
package app.catalogue

import com.altemex.marble.data.result.Result

object IgnoreFailure : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        @Suppress("UNUSED_VARIABLE")
        val failure = value as Result.Failure<*>
    }
}
