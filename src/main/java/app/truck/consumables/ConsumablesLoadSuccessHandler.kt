/*
 * Stores a successful load result as the current consumables list in shared Compose state.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.result.Result

class ConsumablesLoadSuccessHandler(private val consumablesState: MutableState<List<DtoConsumableInLocation>>) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Non-List values throw ClassCastException, and element types are not checked.
        consumablesState.value = result.value as List<DtoConsumableInLocation>
    }
}
