/*
 * Stores the id of the first truck in a successful result. An empty list leaves the holder
 * unchanged, and a null id is stored as an empty string.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class TruckNameLoadedHandler(
    private val truckIdHolder: MutableState<String>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        val found = result.value as List<DtoTruckItem>

        if (found.isNotEmpty()) {
            val firstId = found[0].id ?: ""
            truckIdHolder.value = firstId
        }
    }
}
