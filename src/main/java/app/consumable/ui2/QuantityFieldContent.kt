/*
 * Renders the quantity card inside a lazy list. It shows quantityLabel as its text, and it shows
 * the unit of measurement, or DtoUnitOfMeasurement.empty when none is set.
 */
package app.consumable.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fields.CardComposable
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import composable.ComposableFunction1

/**
 * Lazy list item with the quantity field.
 */
class QuantityFieldContent(
    private val quantityLabel: State<String?>,
    private val unitState: State<DtoUnitOfMeasurement?>,
    private val viewModel: CreateConsumableAddLocationViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Edits go to AddLocationInputHandler with field id 1, which treats the value as a String
        // and passes it unchanged to setSelectedQuantity, without the digit check used for min and
        // max.
        CardComposable(
            text = quantityLabel.value ?: "",
            modifier = Modifier.padding(top = 12.dp, end = 12.dp),
            label = "Quantity *",
            placeholderText = "Enter quantity",
            onChange = AddLocationInputHandler(viewModel, 1),
            unit = unitState.value ?: DtoUnitOfMeasurement.empty,
        )
    }
}
