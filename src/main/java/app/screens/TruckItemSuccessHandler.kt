/*
 * Success handler that stores the result value in truckItemState; the cast throws if the value is
 * null or not a DtoTruckItem.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

private class TruckItemSuccessHandler(
    val truckItemState: MutableState<DtoTruckItem?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        truckItemState.value = result.value as DtoTruckItem
    }
}
