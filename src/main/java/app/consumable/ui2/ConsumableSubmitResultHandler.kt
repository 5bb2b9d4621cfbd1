/*
 * Handles a successful submit result for the consumable storage screen. A non-empty result list is
 * published to resultItems and sets hasSaved. An empty list instead builds one
 * ConsumableOnLocationItem from the form's text states and the selected truck, hands it to the
 * view model and pops the navigator back. In both cases the submitting flag is cleared at the end,
 * so the form can be submitted again.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import S3.t_2

/**
 * Callback for a successful result: shows the returned items, or, when there are none,
 * adds a new item for the selected location and navigates back.
 */
class ConsumableSubmitResultHandler(
    private val resultItems: MutableState<List<ConsumableOnLocationItem>?>,
    private val hasSaved: MutableState<Boolean>,
    private val selectedTruck: State<DtoTruckItem?>,
    private val viewModel: CreateConsumableStorageViewModel,
    private val navigator: t_2,
    private val priceText: State<String?>,
    private val quantityText: State<String?>,
    private val minQuantityText: State<String?>,
    private val aisleText: State<String?>,
    private val rackText: State<String?>,
    private val shelfText: State<String?>,
    private val binText: State<String?>,
    private val tagsState: State<List<String>>,
    private val isSubmitting: MutableState<Boolean>,
) : Function1<Result<*>, Unit> {
    override fun invoke(result: Result<*>) {
        // Only Success results may reach this handler, because any other Result fails the cast;
        // its value must also be a Collection.
        val res = result as Result.Success
        if ((res.value as Collection<*>).isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val items = res.value as List<ConsumableOnLocationItem>
            resultItems.value = items
            hasSaved.value = true
        } else {
            val truck = selectedTruck.value
            // Without a selected truck, nothing is stored and there is no navigation, but the
            // submitting flag is still cleared below.
            if (truck != null) {
                // Missing or unparsable numbers fall back to defaults. For example, a blank
                // minQuantityText gives maxAmount 10, and "abc" in priceText gives quantity 0.
                val item = ConsumableOnLocationItem(
                    location = truck,
                    quantity = priceText.value?.toFloatOrNull() ?: 0.0f,
                    minAmount = quantityText.value?.toIntOrNull() ?: 0,
                    maxAmount = minQuantityText.value?.toIntOrNull() ?: 10,
                    locationPosition = DtoLocationPositions(
                        aisle = aisleText.value ?: "",
                        bay = rackText.value ?: "",
                        bin = binText.value ?: "",
                        level = shelfText.value ?: "",
                    ),
                    barcodes = tagsState.value,
                )
                viewModel.setConsumableOnLocationItem(item)
                navigator.popBackStack()
            }
        }
        isSubmitting.value = false
    }
}
