/*
 * Replaces listState with the success value cast to List. A value of any other type throws, and
 * the state keeps its old list.
 */
package app.inventory.ui

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class MaterialListSuccessHandler(private val listState: MutableState<List<*>>) : Function1<Result.Success<*>, Unit> {
    override operator fun invoke(success: Result.Success<*>) {
        listState.value = success.value as List<*>
    }
}
