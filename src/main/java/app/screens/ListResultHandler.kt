/*
 * Success callback that replaces the shared list state with the result's data.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ListResultHandler(
    private val listState: MutableState<List<Any?>>,
) : Function1<Result.Success<Any?>, Unit> {
    override fun invoke(result: Result.Success<Any?>) {
        // Expects the success data to be a non-null List; any other payload makes this cast throw.
        val resultData = result.data as List<Any?>
        listState.value = resultData
    }
}
