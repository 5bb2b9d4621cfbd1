/*
 * Stores a successful result's value in the items state, replacing whatever list was there.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result

class SetListOnSuccess(
    private val itemsState: MutableState<List<DtoBarcodeExtendedItem?>?>
): (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // Only the List part of the cast is checked: a non-list value throws here, and null is
        // stored as is.
        @Suppress("UNCHECKED_CAST")
        val result = it.value as List<DtoBarcodeExtendedItem?>?
        itemsState.value = result
    }
}
