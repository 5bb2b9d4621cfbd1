/*
 * Failure callback that ignores the failure and changes no state.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result

internal object NoOpFailureHandlerFour : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }
}
