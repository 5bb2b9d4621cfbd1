/*
 * On success, sets the held MutableState to the result's list, overwriting whatever list it held
 * before.
 */
package app.ralvitro.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class SuccessListSetterC(
    val state: MutableState<List<Any?>>,
) : (Result.Success<List<Any?>>) -> Unit {
    override fun invoke(it: Result.Success<List<Any?>>) {
        state.value = it.value as List<Any?>
    }
}
