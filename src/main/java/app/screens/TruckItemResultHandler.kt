/*
 * Success callback that writes the loaded truck item into the held Compose state, so composables
 * reading that state see the new item.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class TruckItemResultHandler(
    private val truckItemState: MutableState<DtoTruckItem?>
) : (Result.Success<DtoTruckItem>) -> Unit {

    override fun invoke(success: Result.Success<DtoTruckItem>) {
        truckItemState.value = success.value
    }
}
