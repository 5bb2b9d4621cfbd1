/*
 * A success callback that stores the result value in an observable list state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessListStateSetter(
    private val listState: MutableState<List<*>?>
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(success: Result.Success<*>) {
        // A null value is stored as null. A non-list value throws ClassCastException.
        listState.value = success.value as List<*>?
    }
}
