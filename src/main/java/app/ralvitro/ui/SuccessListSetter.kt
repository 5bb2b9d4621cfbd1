/*
 * Writes the list carried by a successful result into the held MutableState, replacing its
 * previous list.
 */
package app.ralvitro.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class SuccessListSetter(
    val state: MutableState<List<Any?>>,
) : (Result.Success<List<Any?>>) -> Unit {
    override fun invoke(it: Result.Success<List<Any?>>) {
        state.value = it.value as List<Any?>
    }
}
