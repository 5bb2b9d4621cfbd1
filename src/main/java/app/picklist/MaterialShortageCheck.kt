/*
 * Success callback that ignores its result and checks the added materials in storage for
 * shortages. It then raises one of two flags and clears loading.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

class MaterialShortageCheck(private val storage: PickListCreationStorageViewModel, private val okState: MutableState<Boolean>, private val shortState: MutableState<Boolean>, private val loadingState: MutableState<Boolean>) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        // Counts added materials whose available quantity is below the requested one.
        val short = storage.listOfAddedMaterials.value.count { item ->
            (item.second.quantity ?: 0) < item.first.first.toInt()
        }
        // Example: an available quantity of 3 against a request of "5" counts one short item, so
        // shortState is set. With no added materials the count is 0 and okState is set. A missing
        // available quantity counts as 0.
        if (short == 0) {
            okState.value = true
        } else shortState.value = true
        loadingState.value = false
    }
}
