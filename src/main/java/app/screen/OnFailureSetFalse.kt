/*
 * Failure handler that writes false into the shared Boolean state, whatever the failure carries.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnFailureSetFalse(private val stateHolder: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        stateHolder.value = false
    }
}
