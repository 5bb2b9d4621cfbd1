/*
 * Success callback that writes the loaded truck item into a Compose state, replacing its previous
 * value.
 */
package app.receipts

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class TruckItemLoadedHandler(
    private val truckState: MutableState<DtoTruckItem?>
) : (Result.Success<DtoTruckItem>) -> Unit {
    override fun invoke(p1: Result.Success<DtoTruckItem>) {
        truckState.value = p1.value
    }
}
