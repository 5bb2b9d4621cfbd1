/*
 * On any failure result, sets the given boolean state to false and ignores the failure's contents.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureResetHandler(private val resetState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        resetState.value = false
    }
}
