/*
 * Copies a success value into the list state unchanged; null stays null, and any non-list value
 * makes the cast throw.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class StoreResultListOnSuccess(
    private val listState: MutableState<List<*>?>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(success: Result.Success<*>) {
        listState.value = success.value as List<*>?
    }
}
