/*
 * Success callback that puts the success value into a nullable list state; the cast throws if the
 * value is null or is not a List.
 */
package app.screens

import androidx.compose.runtime.MutableState

import com.altemex.marble.data.result.Result

class SetItemListHandler(
    private val listState: MutableState<List<*>?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        listState.value = success.value as List<*>
    }
}
