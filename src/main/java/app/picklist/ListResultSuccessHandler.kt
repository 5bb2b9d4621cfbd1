/*
 * Stores a successful result's payload in the list state; a payload that is not a List makes the
 * cast throw.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ListResultSuccessHandler(
    private val listState: MutableState<List<*>>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val list = success.value as List<*>
        listState.value = list as List<Any?>
    }

}
