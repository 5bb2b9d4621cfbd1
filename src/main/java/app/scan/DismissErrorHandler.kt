/*
 * Failure callback that accepts any Result.Failure and changes no state.
 */
package app.scan

import com.altemex.marble.data.result.Result

internal object DismissErrorHandler : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        // The failure is ignored.
    }
}
