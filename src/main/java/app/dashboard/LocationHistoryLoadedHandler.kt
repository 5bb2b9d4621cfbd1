/*
 * Puts the location-history response of a Result.Success into the MutableState passed in.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse
import com.altemex.marble.data.result.Result

internal class LocationHistoryLoadedHandler(
    private val state: MutableState<DtoLocationHistoryResponse?>
) : (Any?) -> Unit {

    /**
     * A non-Success input throws ClassCastException; the payload type is erased.
     */
    override fun invoke(it: Any?) {
        val value = (it as Result.Success<DtoLocationHistoryResponse>).value
        state.value = value
    }
}
