/*
 * Stores the DtoTruckItem carried by a successful result in itemState; a null value is stored as
 * null.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

internal class TruckItemLoadedHandler(
    private val itemState: MutableState<DtoTruckItem?>
) : Function1<Any?, Unit> {
    override fun invoke(resultObj: Any?) {
        // Only the Success class is checked at runtime; the DtoTruckItem type argument is erased.
        val success = resultObj as Result.Success<DtoTruckItem>
        itemState.value = (success.value)
    }
}
