/*
 * Success handler that stores the response in shared Compose state, so any reader of that state
 * recomposes with it.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.data.result.Result

internal class StoreConsumablesOnSuccess(
  private val consumablesState: MutableState<DtoConsumablesForPickListResponse?>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(p1: Result.Success<*>) {
    // A null value, or a value of another type, makes the cast throw before the state is touched.
    val consumablesResponse = p1.value as DtoConsumablesForPickListResponse
    consumablesState.value = consumablesResponse
  }
}
