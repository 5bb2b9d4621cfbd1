/*
 * Success handler that places the kit search response into shared Compose state for readers to
 * observe.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result

internal class StoreSearchResultOnSuccess(
  private val responseState: MutableState<DtoKitSearchInLocationResponse?>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(p1: Result.Success<*>) {
    // A null value, or a value of another type, makes the cast throw and leaves the state
    // unchanged.
    val response = p1.value as DtoKitSearchInLocationResponse
    responseState.value = response
  }
}
