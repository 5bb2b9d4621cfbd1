/*
 * Renders one lazy list entry for choosing a location: a selector bound to the truck list and the
 * current search text, followed by the chosen location's full address when it has one. A choice
 * goes through AddLocationInputHandler with field id 0, which casts the value to DtoTruckItem and
 * passes it to setSelectedLocation. The selector and the address both read selectedTruck, so they
 * recompose when it changes.
 */
package app.consumable.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.SelectorType
import app.screen.TruckCombineSelectorField
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import composable.ComposableFunction1

/**
 * Lazy list item with the location selector and the selected location's address.
 */
class LocationFieldContent(
    private val fields: List<DtoTruckItem>,
    private val selectedTruck: State<DtoTruckItem?>,
    private val locationText: MutableState<String>,
    private val viewModel: CreateConsumableAddLocationViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Column {
            // Location selector
            TruckCombineSelectorField(
                label = "Location *",
                placeholder = "Select Location",
                type = SelectorType.LOCATION,
                selected = selectedTruck.value,
                fields = fields,
                search = locationText.value,
                onChange = AddLocationInputHandler(viewModel, 0),
            )

            // Location address
            val address = selectedTruck.value?.locationAddress?.fullAddress
            // The address line is left out when there is no selected truck, no address, or an
            // address that is empty or only whitespace, so no padded blank line is shown.
            if (!address.isNullOrBlank()) {
                app.ui.compose.ComposeProvider.Text(
                    text = selectedTruck.value?.locationAddress?.fullAddress ?: "",
                    style =
                        TextStyle(
                            color = colorResource(R.color.text_disabled),
                            fontSize = 14.sp,
                        ),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }
}
