/*
 * Failure callback that ignores every failure and changes no state.
 */
package app.truck.consumables

import com.altemex.marble.data.result.Result

internal object ResultFailureHandler2 : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {}
}
