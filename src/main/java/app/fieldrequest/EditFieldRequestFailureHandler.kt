/*
 * Sets the editing flag to false on any failed result and ignores the failure's contents.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class EditFieldRequestFailureHandler(
    private val isEditingState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        isEditingState.value = false
    }
}
