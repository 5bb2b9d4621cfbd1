/*
 * Failure callback that ignores the failure value and sets the loading, refreshing and error flags
 * to false, so the loading and refresh indicators stop.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class LoadFailureHandler(
    private val isLoading: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {
        isLoading.value = false
        isRefreshing.value = false
        hasError.value = false
    }
}
