/*
 * Handles a successful lookup during consumable submission. If the result is a non-empty list, it
 * is published to itemsState and hasItems is set. If the list is empty, a ConsumableOnLocationItem
 * is built from the selected truck and the form's text and photo states. That item is sent to the
 * view model, then r() is called on the navigator.
 */
package app.consumable.ui2

import S3.t_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel

class ConsumableSubmitHandler(
    private val itemsState: MutableState<List<*>>,
    private val hasItems: MutableState<Boolean>,
    private val selectedTruck: State<DtoTruckItem?>,
    private val viewModel: CreateConsumableStorageViewModel,
    private val navigator: t_2,
    private val weightText: State<String?>,
    private val countText: State<String?>,
    private val limitText: State<String?>,
    private val nameText: State<String?>,
    private val codeText: State<String?>,
    private val noteText: State<String?>,
    private val addressText: State<String?>,
    private val photosState: State<*>,
    private val submitting: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // The result value must be a List; any other type makes this cast throw.
        if ((it.value as List<*>).isNotEmpty()) {
            itemsState.value = it.value as List<*>
            hasItems.value = true
        } else {
            // Nothing returned: store the item directly and leave the screen.
            val truck = selectedTruck.value
            // With no truck selected, an empty result stores nothing and does not navigate; only
            // submitting is reset below.
            if (truck != null) {
                // Null or unparseable texts fall back to defaults: a weight of "2,5" fails
                // toFloatOrNull and becomes 0F, count becomes 0, limit becomes 10, and missing
                // location texts become empty strings.
                viewModel.updateConsumableOnLocation(
                    ConsumableOnLocationItem(
                        truck,
                        weightText.value?.toFloatOrNull() ?: 0F,
                        countText.value?.toIntOrNull() ?: 0,
                        limitText.value?.toIntOrNull() ?: 10,
                        DtoLocationPositions(
                            nameText.value ?: "",
                            codeText.value ?: "",
                            addressText.value ?: "",
                            noteText.value ?: "",
                        ),
                        (photosState.value as List<String>)
                    )
                )
                navigator.r()
            }
        }
        // Runs after both branches, so submitting is cleared whether items were listed or the item
        // was stored.
        submitting.value = false
    }
}
