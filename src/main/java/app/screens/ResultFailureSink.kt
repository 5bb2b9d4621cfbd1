/*
 * A single shared failure callback that accepts any Result.Failure and drops it.
 */
package app.screens

import com.altemex.marble.data.result.Result

object ResultFailureSink : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) = Unit
}
