/*
 * On success, passes the result, cast to a list, to the view model's material count list and then
 * clears loading. A value that is not a list throws ClassCastException.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel

class ScannedKitLoadedHandler(
    private val viewModel: ScannedKitStorageViewModel,
    private val isLoading: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        @Suppress("UNCHECKED_CAST") viewModel.setMaterialCountInLocationList(result.value as List<Any?>)
        isLoading.value = false
    }
}
