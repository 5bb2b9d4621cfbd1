package app.screen

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Clears the flag on any failure, ignoring the failure details.
 */
class OnFailureSetFalse(private val stateHolder: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        stateHolder.value = false
    }
}
