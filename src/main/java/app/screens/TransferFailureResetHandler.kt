/*
 * Failure callback for a transfer that only sets the loading flag back to false and ignores the
 * failure.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class TransferFailureResetHandler(private val loadingFlag: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingFlag.value = false
    }
}
