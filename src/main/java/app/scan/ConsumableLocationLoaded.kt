/*
 * Handles a successful consumable barcode lookup by putting the returned content into the
 * consumables state and clearing the loading, scan dialog and error flags, so the screen shows the
 * list.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.result.Result

class ConsumableLocationLoaded(
    private val consumablesState: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
    private val scanDialogVisible: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) : Function1<Result.Success<DtoGetConsumableByBarcodeResponse>, Unit> {
    override fun invoke(consumableInLocation: Result.Success<DtoGetConsumableByBarcodeResponse>) {
        // A null response value and null content both become an empty list, so the consumables
        // state is never set to null.
        val list = consumableInLocation.value?.content
        consumablesState.value = list.orEmpty()
        loadingState.value = false
        setFlagValue(scanDialogVisible, false)
        errorState.value = false
    }
}
