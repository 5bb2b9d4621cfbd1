/*
 * Success callback that publishes the consumables response's content into a Compose state list.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoPickListConsumablesResponse
import com.altemex.marble.data.result.Result

class ConsumablesLoadedHandler(private val consumableMap : MutableState<List<Any>>) : (Result.Success<DtoPickListConsumablesResponse>) -> Unit {
    override fun invoke(success: Result.Success<DtoPickListConsumablesResponse>) {
        // A null response value or null content clears the list instead of keeping the previous
        // items.
        consumableMap.value = success.value?.content ?: emptyList()
    }
}
