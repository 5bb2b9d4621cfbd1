/*
 * Failure callback that only sets the submitting flag back to false and ignores the failure value
 * it gets.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearSubmittingOnFailure(private val submittingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {

    override fun invoke(p1: Result.Failure<*>)  {
        submittingState.value = false
    }

}
