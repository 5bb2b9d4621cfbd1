/*
 * A single shared failure callback that discards every failed result without effect.
 */
package app.truck.consumables

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override operator fun invoke(it: Result.Failure<*>) = Unit
}
