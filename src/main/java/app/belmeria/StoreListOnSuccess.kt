/*
 * Success callback that writes the result's value into the list state; null stays null, and a
 * non-list value fails the cast.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class StoreListOnSuccess(
    private val listState: MutableState<List<*>?>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(notification: Result.Success<*>) {
        listState.value = notification.value as List<*>?
    }
}
