/*
 * Sets the shared Boolean state to false on any failed result and ignores the failure's contents.
 */
package app.truck.consumables

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ResetFlagOnFailure(private val stateHolder: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(it: Result.Failure<*>) {
        val b = false
        stateHolder.value = b
    }
}
