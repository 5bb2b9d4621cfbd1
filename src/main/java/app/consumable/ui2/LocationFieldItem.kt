/*
 * Renders the location field as one lazy-list item: a required location selector, followed by the
 * selected location's address when there is one. The selector's shown item and text come only from
 * the passed states. This item reads selectedLocation and locationText but never writes them.
 * Picks are handed to FieldChangeHandler, built with the view model and the fixed value 9, so any
 * change to the selection has to flow back through those states.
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
import app.screen.LocationSelector
import app.screen.SelectorStyle
import app.ui.text.AppText
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import composable.ComposableFunction1

class LocationFieldItem(
    private val locations: List<*>,
    private val selectedLocation: State<DtoTruckItem?>,
    private val locationText: MutableState<String>,
    private val viewModel: CreateConsumableAddLocationViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The Column stacks the selector and the optional address text; both belong to the same
        // lazy-list item, so they scroll together.
        Column {
            LocationSelector(
                label = "Location *",
                placeholder = "Select Location",
                style = SelectorStyle.Standard,
                selectedItem = selectedLocation.value,
                isError = false,
                items = locations,
                selectedText = locationText.value,
                onItemSelected = FieldChangeHandler(viewModel, 9),
            )
            // The address line is shown only when the selected location has a non-blank address.
            val address = selectedLocation.value?.locationAddress?.address
            if (address != null && !address.isBlank()) {
                // Example: an address of "   " is blank and hides this text, while "Dock 4" is
                // shown at 14sp with 8dp of top padding; the ?: "" fallback cannot apply here
                // because the address was just checked.
                AppText(
                    (selectedLocation.value?.locationAddress?.address ?: ""),
                    TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }
}
