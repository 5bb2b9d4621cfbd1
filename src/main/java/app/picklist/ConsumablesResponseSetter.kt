/*
 * Success callback that stores the payload of a successful consumables Result in the given Compose
 * state, replacing any earlier value, so readers of that state see the new response.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ConsumablesResponseSetter(private val consumablesState: MutableState<DtoConsumablesForPickListResponse?>) : Function1<Result.Success<DtoConsumablesForPickListResponse>, Unit> {
    override fun invoke(result: Result.Success<DtoConsumablesForPickListResponse>) {
        consumablesState.value = result.value
    }
}
