/*
 * Puts the success value into listState. A value that is null or not a List makes the cast throw
 * before the assignment.
 */
package app.inventory.ui

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ListSuccessHandler(private val listState: MutableState<List<*>>) : Function1<Result.Success<*>, Unit> {
    override operator fun invoke(success: Result.Success<*>) {
        listState.value = success.value as List<*>
    }
}
