/*
 * Failure callback that ignores the failure's contents and only sets the shared loading flag back
 * to false.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class DeleteFailureResetHandler(private val loadingFlag: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingFlag.value = false
    }
}
