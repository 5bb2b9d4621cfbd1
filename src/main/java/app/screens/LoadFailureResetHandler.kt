/*
 * Handles a load failure by resetting the loading flag to false; the failure value itself is
 * ignored.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadFailureResetHandler(private val loadingFlag: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingFlag.value = false
    }
}
