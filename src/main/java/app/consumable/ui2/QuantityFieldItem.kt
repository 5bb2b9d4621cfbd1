/*
 * Renders the required quantity input as one lazy-list item. A null quantity is shown as an empty
 * field. A missing unit is replaced by DtoUnitOfMeasurement.empty(). Edits go to
 * FieldChangeHandler, built with the view model and the fixed value 10.
 */
package app.consumable.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.InputField2
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import composable.ComposableFunction1

class QuantityFieldItem(
    private val quantity: State<String?>,
    private val unit: State<DtoUnitOfMeasurement?>,
    private val viewModel: CreateConsumableAddLocationViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        InputField2(
            Modifier.padding(top = 12.dp, bottom = 12.dp),
            quantity.value ?: "",
            "Quantity *",
            "Enter quantity",
            FieldChangeHandler(viewModel, 10),
            unit.value ?: DtoUnitOfMeasurement.empty(),
        )
    }
}
