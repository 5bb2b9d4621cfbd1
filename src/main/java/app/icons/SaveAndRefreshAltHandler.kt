/*
 * Success callback that stores the result in the consumables map, keyed by the value state's text.
 * It then clears the pending consumable and ends loading.
 */
package app.icons

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import androidx.compose.runtime.MutableState

class SaveAndRefreshAltHandler(
    private val activityStorage: ActivityStorageViewModel,
    private val activityViewModel: ActivityViewModel,
    private val valueState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {

        val scannerValue = valueState.value
        // The result value becomes the map value unchanged; the cast only rejects null.
        val materialId = result.value as Any

        activityStorage.putConsumables(mapOf(scannerValue to materialId))
        activityViewModel.clearConsumableById()
        loadingState.value = false
    }
}
