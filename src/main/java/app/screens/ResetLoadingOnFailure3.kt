package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Throws ClassCastException unless given a Result.Failure<*>; clears the flag on failure.
 */
class ResetLoadingOnFailure3(private val flagState: MutableState<Boolean>) : (Any?) -> Any {
    override fun invoke(result: Any?): Any {
        result as Result.Failure<*>
        flagState.value = false
        return Unit
    }
}
