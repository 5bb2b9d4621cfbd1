/*
 * Stateless failure callback that discards every Result.Failure without side effects.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

object IgnoreFailure3 : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) = Unit
}
