package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

/**
 * The assign-users screen's location result (AssignUsersToLocationScreenKt): the loaded location
 * becomes the chosen truck item, which keys the screen's truck-items load.
 */
class TruckItemHandler(private val truckState: MutableState<DtoTruckItem?>) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        truckState.value = success.value as DtoTruckItem?
    }
}
