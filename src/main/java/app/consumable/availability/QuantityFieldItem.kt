/*
 * Renders the quantity input card as a lazy list item: the text comes from valueState, edits go to
 * the view model through a QuantityInputHandler with selector 0, and the unit shown comes from the
 * second element of the selected pair.
 */
package app.consumable.availability

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel
import components.CardComposable

class QuantityFieldItem(
    private val viewModel: EditConsumableAvailabilityLocationViewModel,
    private val valueState: State<String?>,
    private val itemState: State<Pair<*, DtoLocationForConsumableLowInfoItem?>?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A null text is shown as an empty string, and a missing pair, location item or unit falls
        // back to DtoUnitOfMeasurement.empty; the handler is remembered per view model, so
        // recomposition reuses the same instance.
        CardComposable(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            value = valueState.value ?: "",
            label = "Quantity *",
            hint = "Enter quantity",
            onValueChange = remember(viewModel) { QuantityInputHandler(viewModel, 0) },
            item = itemState.value?.second?.consumableUnit?.measurementUnit ?: DtoUnitOfMeasurement.empty
        )
    }
}
