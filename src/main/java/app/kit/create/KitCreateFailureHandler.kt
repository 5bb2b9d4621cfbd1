/*
 * Failure callback that ignores the failure entirely, having no state and no effect.
 */
package app.kit.create

import com.altemex.marble.data.result.Result

object KitCreateFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(value: Result.Failure<*>) {}
}
