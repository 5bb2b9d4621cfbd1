/*
 * Success callback that stores the result's value in state as a DtoKitSearchInLocationResponse.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result

internal class SearchLocationResultHandler(
    private val resultState: MutableState<DtoKitSearchInLocationResponse?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        // A null value clears the state, and a value of any other type throws ClassCastException.
        resultState.value =
            result.value as DtoKitSearchInLocationResponse?
    }
}
