/*
 * Stores the DtoDraftRfqResponse from a Result.Success into the MutableState given at
 * construction.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.result.Result

internal class DraftRfqLoadedHandler(
    private val state: MutableState<DtoDraftRfqResponse?>
) : (Any?) -> Unit {
    /**
     * Only the Success class is checked at runtime; the type argument is erased.
     */
    override fun invoke(it: Any?) {
        val success = it as Result.Success<DtoDraftRfqResponse>
        state.value = success.value
    }
}
