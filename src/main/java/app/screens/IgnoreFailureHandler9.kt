/*
 * Failure callback whose invoke discards the given failure with no effect.
 */
package app.screens

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler9 : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // do nothing
    }
}
