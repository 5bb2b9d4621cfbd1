/*
 * Puts a successful result's list into the shared state; a non-Success result, or null or non-list
 * data, throws on the cast.
 */
package app.ui.fieldrequest

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class FieldListLoadedHandler(private val listState: MutableState<List<*>?>) :
    (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        val success = result as Result.Success<*>
        listState.value = success.data as List<*>
    }
}
