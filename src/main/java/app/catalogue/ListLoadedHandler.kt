/*
 * A success callback that stores the result's list in listState, null included, replacing whatever
 * it held before.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ListLoadedHandler(
    private val listState: MutableState<List<*>?>
) : (Result.Success<List<*>?>) -> Unit {
    override fun invoke(success: Result.Success<List<*>?>) {
        success.value.let { value ->
            listState.value = value
        }
    }
}
