/*
 * Failure callback that only sets the deleting flag back to false and ignores the failure it gets.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearDeletingOnFailure(private val deletingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {

    override fun invoke(p1: Result.Failure<*>)  {
        deletingState.value = false
    }

}
