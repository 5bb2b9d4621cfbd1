/*
 * Callback for a successful kit search in a location that copies the response data into the shared
 * state and replaces earlier values.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result

class KitSearchResultSetter(
    val state: MutableState<Any?>
) : (Result.Success<DtoKitSearchInLocationResponse>) -> Unit {
    override fun invoke(v: Result.Success<DtoKitSearchInLocationResponse>) {
        state.value = v.data
    }
}
