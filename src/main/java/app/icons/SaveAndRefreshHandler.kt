/*
 * Success callback that stores the result in the all-materials map, keyed by the value state's
 * text. It then clears the materials hierarchy and sets loading to false.
 */
package app.icons

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import androidx.compose.runtime.MutableState

class SaveAndRefreshHandler(
    private val activityStorage: ActivityStorageViewModel,
    private val activityViewModel: ActivityViewModel,
    private val valueState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        val scannerValue = valueState.value
        val consumableId = result.value as Any

        // Example: value "A7" with result X passes the single entry "A7" to X.
        activityStorage.putAllMaterials(mapOf(scannerValue to consumableId))
        activityViewModel.clearMaterialsHierarchy()
        loadingState.value = false
    }
}
